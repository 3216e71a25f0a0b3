/*
 * User profile fields matching SysUser, minus the password.
 */
package com.zalravo.common.core.domain.model;

import lombok.Data;

@Data
public class AppUserInfo {
    private Long userId;
    private String userName;
    private String nickName;
    private String sex;
    private String email;
    private String avatar;
}
