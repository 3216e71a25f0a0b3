/*
 * Serves both as the empName filter for listing watches and as the shape of each returned
 * watch_device row.
 */
package com.zalravo.bswatch.vo.controllerVO;

import java.util.Date;

import lombok.Data;

@Data
public class WatchOperationVO extends CommonVO {
    private Long deviceId;
    private String imei;
    private String empNo;
    private String empName;
    private Date createTime;
}
