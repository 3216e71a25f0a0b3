/*
 * Filter for card holders by exact empNo and partial empName.
 */
package com.zalravo.position.dtos;

import lombok.Data;

@Data
public class PostEmpDTO {
    private String empNo;
    private String empName;
}
