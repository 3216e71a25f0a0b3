/*
 * Request body for adding a watch; imei and empNo must be non-blank, and empName is optional.
 */
package com.zalravo.bswatch.vo.controllerVO;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class WatchOperationAddVO {
    @NotBlank
    private String imei;
    @NotBlank
    private String empNo;
    private String empName;
}
