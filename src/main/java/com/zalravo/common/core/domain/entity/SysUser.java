/*
 * Row of sys_user; userName holds the AES-encrypted phone number and password holds a BCrypt hash.
 */
package com.zalravo.common.core.domain.entity;

import lombok.Data;

@Data
public class SysUser {
    private Long userId;
    private String userName;
    private String nickName;
    private String email;
    private String sex;
    private String avatar;
    private String password;
}
