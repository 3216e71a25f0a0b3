/*
 * Filter for the health queries, where imei narrows results to one watch.
 */
package com.zalravo.bswatch.vo.controllerVO;

import lombok.Data;

@Data
public class HealthQueryVO extends CommonVO {
    private String imei;
    private Boolean isAdmin;
}
