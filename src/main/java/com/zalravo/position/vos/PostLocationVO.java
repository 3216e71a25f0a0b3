/*
 * Row of post_location: one coordinate fix per sign ID and time.
 */
package com.zalravo.position.vos;

import java.util.Date;

import lombok.Data;

@Data
public class PostLocationVO {
    private String signId;
    private Double longitude;
    private Double latitude;
    private Date createTime;
}
