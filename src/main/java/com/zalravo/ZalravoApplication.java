/*
 * Starts the Spring Boot application, with auto-configuration and component scanning rooted at
 * this package.
 */
package com.zalravo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ZalravoApplication {
    public static void main(String[] args) {
        SpringApplication.run(ZalravoApplication.class, args);
    }
}
