/*
 * Row of post_warn: one alarm text per sign ID and time.
 */
package com.zalravo.position.vos;

import java.util.Date;

import lombok.Data;

@Data
public class PostWarnVO {
    private String signId;
    private String content;
    private Date createTime;
}
