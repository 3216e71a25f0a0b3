/*
 * Registers a user from a phone number, password and SMS code. The code is checked first, and that
 * check consumes it. The phone is then AES-encrypted to become both user name and initial
 * nickname, and the password is BCrypt-hashed before the insert.
 */
package com.zalravo.framework.web.service;

import com.zalravo.common.core.domain.AjaxResult;
import com.zalravo.common.core.domain.entity.SysUser;
import com.zalravo.common.core.domain.model.RegisterUser;
import com.zalravo.common.utils.AESUtils;
import com.zalravo.common.utils.SecurityUtils;
import com.zalravo.system.service.ISysUserService;
import com.zalravo.system.service.SmsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 注册服务
 */
@Component
public class SysRegisterService {
    @Autowired
    private ISysUserService userService;
    @Autowired
    private SmsService smsService;

    public AjaxResult registerUser(RegisterUser registerUser) {
        if (!smsService.checkSms(registerUser.getSmsCode(), registerUser.getPhone())) {
            return AjaxResult.error("验证码错误");
        }
        SysUser user = new SysUser();
        user.setUserName(AESUtils.encrypt(registerUser.getPhone()));
        user.setNickName(user.getUserName());
        user.setPassword(SecurityUtils.encryptPassword(registerUser.getPassword()));
        // A skipped insert returns 0, e.g. for a duplicate user name. Duplicate detection works
        // because one phone always encrypts to the same text, and by this point the SMS code is
        // already used up.
        if (userService.insertUser(user) <= 0) {
            return AjaxResult.error("手机号已注册");
        }
        return AjaxResult.success("注册成功");
    }
}
