/*
 * Row of watch_blood_oxy: one blood oxygen reading per device and time.
 */
package com.zalravo.bswatch.vo.controllerVO;

import java.util.Date;

import lombok.Data;

@Data
public class BloodOxyVO {
    private String imei;
    private Integer bloodOxy;
    private Date createTime;
}
