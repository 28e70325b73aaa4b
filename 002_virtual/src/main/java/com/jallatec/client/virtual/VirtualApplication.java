package com.jallatec.client.virtual;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Starts the virtual vehicle program; scans com.jallatec.client.virtual and its JPA repository.
 */
@SpringBootApplication
@EnableAsync
public class VirtualApplication {

    public static void main(String[] args) {
        SpringApplication.run(VirtualApplication.class, args);
    }
}
