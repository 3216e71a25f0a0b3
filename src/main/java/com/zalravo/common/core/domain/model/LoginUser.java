/*
 * Pairs a session token, assigned by TokenService.createToken, with its user; getUsername and
 * getPassword read through to the wrapped SysUser.
 */
package com.zalravo.common.core.domain.model;

import com.zalravo.common.core.domain.entity.SysUser;

import lombok.Data;

@Data
public class LoginUser {
    private String token;
    private SysUser user;

    public LoginUser(SysUser user) {
        this.user = user;
    }

    public String getUsername() {
        return user.getUserName();
    }

    public String getPassword() {
        return user.getPassword();
    }
}
