/*
 * Row of watch_heart_beat: one heart rate reading per device and time.
 */
package com.zalravo.bswatch.vo.controllerVO;

import java.util.Date;

import lombok.Data;

@Data
public class HeartBeatVO {
    private String imei;
    private Integer heartRate;
    private Date createTime;
}
