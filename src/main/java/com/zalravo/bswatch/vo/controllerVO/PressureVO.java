/*
 * Row of watch_pressure: high and low pressure readings per device and time.
 */
package com.zalravo.bswatch.vo.controllerVO;

import java.util.Date;

import lombok.Data;

@Data
public class PressureVO {
    private String imei;
    private Integer highPressure;
    private Integer lowPressure;
    private Date createTime;
}
