/*
 * JPA entity for rows of the vehicle_status_series_mapper table: a plain set of columns with
 * getters and setters and no logic. At startup every row is loaded through
 * VehicleStatusSeriesMapperRepository, turned into JSON with Gson and passed to
 * SdkApplication.init. Gson uses field names as keys by default, so renaming a field here changes
 * the JSON the SDK receives.
 */
package com.jallatec.client.virtual.cache;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vehicle_status_series_mapper")
public class VehicleStatusSeriesMapper {
    /**
     * The persistence provider generates the id under the AUTO strategy when a new row is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Column
    private String vehicleDataType;
    @Column
    private String vehicleDataTypeDesc;
    @Column
    private String valueMapper;
    @Column
    private String mapperRemark;
    @Column
    private String valueType;
    @Column
    private String includeSeries;
    /**
     * A nullable Long; nothing in this class checks or limits its values.
     */
    @Column
    private Long useState;
    /**
     * Both timestamps are java.sql.Date values, and Gson writes them into the JSON handed to the
     * SDK along with the other fields.
     */
    @Column
    private Date createTime;
    @Column
    private Date updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVehicleDataType() {
        return vehicleDataType;
    }

    public void setVehicleDataType(String vehicleDataType) {
        this.vehicleDataType = vehicleDataType;
    }

    public String getVehicleDataTypeDesc() {
        return vehicleDataTypeDesc;
    }

    public void setVehicleDataTypeDesc(String vehicleDataTypeDesc) {
        this.vehicleDataTypeDesc = vehicleDataTypeDesc;
    }

    public String getValueMapper() {
        return valueMapper;
    }

    public void setValueMapper(String valueMapper) {
        this.valueMapper = valueMapper;
    }

    public String getMapperRemark() {
        return mapperRemark;
    }

    public void setMapperRemark(String mapperRemark) {
        this.mapperRemark = mapperRemark;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getIncludeSeries() {
        return includeSeries;
    }

    public void setIncludeSeries(String includeSeries) {
        this.includeSeries = includeSeries;
    }

    public Long getUseState() {
        return useState;
    }

    public void setUseState(Long useState) {
        this.useState = useState;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
