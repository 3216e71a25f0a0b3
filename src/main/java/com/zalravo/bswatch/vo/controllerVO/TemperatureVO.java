/*
 * Row of watch_temperature: one temperature reading per device and time.
 */
package com.zalravo.bswatch.vo.controllerVO;

import java.util.Date;

import lombok.Data;

@Data
public class TemperatureVO {
    private String imei;
    private Double temperature;
    private Date createTime;
}
