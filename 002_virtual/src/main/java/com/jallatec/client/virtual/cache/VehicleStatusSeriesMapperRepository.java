/*
 * Spring Data JPA repository for VehicleStatusSeriesMapper rows keyed by a Long id; startup calls
 * findAll on it to feed the SDK.
 */
package com.jallatec.client.virtual.cache;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface VehicleStatusSeriesMapperRepository extends JpaRepository<VehicleStatusSeriesMapper, Long>, JpaSpecificationExecutor<VehicleStatusSeriesMapper>, Serializable {
}
