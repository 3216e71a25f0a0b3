/*
 * User account endpoints under /common/user: registration, SMS codes, login, profile and avatar
 * changes, password change and reset, logout, and two lookups by employee number. Usernames and
 * nicknames are held in the database in AESUtils-encrypted form. Handlers therefore encrypt a
 * plaintext username before any lookup or update by name. The LoginUser cached behind the token
 * keeps plaintext values. Handlers that change data write to the database first and only then copy
 * the change into that cached LoginUser through tokenService.setLoginUser.
 */
package com.zalravo.web.controller.common;

import com.zalravo.bswatch.service.IWatchDeviceService;
import com.zalravo.common.config.RuoYiConfig;
import com.zalravo.common.core.controller.BaseController;
import com.zalravo.common.core.domain.AjaxResult;
import com.zalravo.common.core.domain.entity.SysUser;
import com.zalravo.common.core.domain.model.AppUserInfo;
import com.zalravo.common.core.domain.model.LoginUser;
import com.zalravo.common.core.domain.model.RegisterUser;
import com.zalravo.common.core.domain.model.ResetPasswordBody;
import com.zalravo.common.core.domain.model.UpdateUser;
import com.zalravo.common.exception.file.InvalidExtensionException;
import com.zalravo.common.utils.AESUtils;
import com.zalravo.common.utils.SecurityUtils;
import com.zalravo.common.utils.file.FileUploadUtils;
import com.zalravo.common.utils.file.MimeTypeUtils;
import com.zalravo.framework.web.service.SysRegisterService;
import com.zalravo.framework.web.service.TokenService;
import com.zalravo.position.service.PostEmpService;
import com.zalravo.system.service.ISysUserService;
import com.zalravo.system.service.SmsService;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 用户 Controller
 */
@RestController
@RequestMapping("/common/user")
public class CommonUserController extends BaseController {
    @Autowired
    private IWatchDeviceService watchDeviceService;
    @Autowired
    private SysRegisterService sysRegisterService;
    @Autowired
    private ISysUserService userService;
    @Autowired
    private SmsService smsService;
    @Autowired
    private TokenService tokenService;

    @Autowired
    private PostEmpService postEmpService;

    @GetMapping("/getWatchSignList")
    public AjaxResult getWatchSignList(String empNo) {
        // Both employee-number lookups pass the raw empNo through and return the service's
        // AjaxResult unchanged.
        return watchDeviceService.getWatchSignList(empNo);
    }

    @GetMapping("/getSignIdList")
    public AjaxResult getSignIdList(String empNo) {
        return postEmpService.getSignIdList(empNo);
    }

    @PostMapping("/register")
    public AjaxResult register(@Validated @RequestBody RegisterUser registerUser) {
        return sysRegisterService.registerUser(registerUser);
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    @GetMapping("sendSms")
    public AjaxResult sendSms(String phone) {
        if (StringUtils.isBlank(phone)) {
            return AjaxResult.error("手机号不能为空");
        } else if (!phone.matches("^1[3-9]\\d{9}$")) {
            return AjaxResult.error("手机号格式不正确");
        }
        return smsService.sendSms(phone);
    }

    @PostMapping("login")
    public AjaxResult login(String username, String password) {
        // The username is encrypted before the lookup because users are looked up by their
        // encrypted name. A missing user and a wrong password give the same error.
        SysUser user = userService.selectUserByUserName(AESUtils.encrypt(username));
        if (user == null || !SecurityUtils.matchesPassword(password, user.getPassword())) {
            return AjaxResult.error("用户不存在/密码错误");
        }
        // The loaded user is given back the plaintext username and the decrypted nickname before
        // the token is created, so the LoginUser cached with the token holds readable values.
        user.setUserName(username);
        user.setNickName(AESUtils.decrypt(user.getNickName()));
        return AjaxResult.success((Object) tokenService.createToken(new LoginUser(user)));
    }

    /**
     * 修改用户信息
     */
    @PostMapping("updateUser")
    public AjaxResult updateUser(@Validated @RequestBody UpdateUser updateUser) {
        LoginUser loginUser = getLoginUser();
        SysUser user = loginUser.getUser();
        // A fresh SysUser carries only the id, the encrypted nickname, the email and the sex, so
        // the profile update is built from those fields alone rather than from the cached user.
        SysUser sysUser = new SysUser();
        sysUser.setUserId(user.getUserId());
        sysUser.setNickName(AESUtils.encrypt(updateUser.getNickName()));
        sysUser.setEmail(updateUser.getEmail());
        sysUser.setSex(updateUser.getSex());
        int count = userService.updateUserProfile(sysUser);
        if (count <= 0) {
            return AjaxResult.error("用户信息修改失败");
        }
        // 同时更新当前token中user实例的信息
        user.setNickName(updateUser.getNickName());
        user.setEmail(updateUser.getEmail());
        user.setSex(updateUser.getSex());
        tokenService.setLoginUser(loginUser);
        return AjaxResult.success("用户信息修改成功");
    }

    /**
     * 头像上传
     */
    @PostMapping("avatar")
    public AjaxResult uploadAvatar(MultipartFile file) throws IOException, InvalidExtensionException {
        // An empty file, or an avatar update that returns false, ends in the same error response
        // at the bottom.
        if (!file.isEmpty()) {
            LoginUser loginUser = getLoginUser();
            String avatar = FileUploadUtils.upload(RuoYiConfig.getUploadPath(), file, MimeTypeUtils.IMAGE_EXTENSION);
            // The avatar URL is the configured image prefix followed by the path returned by the
            // upload. The same string is stored for the encrypted username, returned as imgUrl and
            // cached on the user.
            avatar = RuoYiConfig.getImagePrefix() + avatar;
            String encryptUserName = AESUtils.encrypt(loginUser.getUsername());
            if (userService.updateUserAvatar(encryptUserName, avatar)) {
                AjaxResult ajax = AjaxResult.success();
                ajax.put("imgUrl", avatar);
                // 更新缓存用户头像
                loginUser.getUser().setAvatar(avatar);
                tokenService.setLoginUser(loginUser);
                return ajax;
            }
        }
        return error("上传图片异常，请联系管理员");
    }

    /**
     * 获取用户个人信息
     */
    @GetMapping("getCurrentUser")
    public AjaxResult getCurrentUser() {
        // Built entirely from the cached login user without a database read, so the values, such
        // as the plaintext nickname, are whatever login and the update handlers last cached.
        LoginUser loginUser = getLoginUser();
        SysUser user = loginUser.getUser();
        AppUserInfo appUserInfo = new AppUserInfo();
        appUserInfo.setUserId(user.getUserId());
        appUserInfo.setUserName(user.getUserName());
        appUserInfo.setNickName(user.getNickName());
        appUserInfo.setSex(user.getSex());
        appUserInfo.setEmail(user.getEmail());
        appUserInfo.setAvatar(user.getAvatar());
        return AjaxResult.success(appUserInfo);
    }

    /**
     * 修改用户密码
     */
    @PostMapping("modifyPassword")
    public AjaxResult modifyPassword(String oldPassword, String newPassword) {
        // The length bounds are inclusive: 5 and 20 characters pass, while 4 or 21 fail.
        if (newPassword.length() < 5 || newPassword.length() > 20) {
            return error("密码长度5-20位");
        }
        LoginUser loginUser = getLoginUser();
        String userName = loginUser.getUsername();
        userName = AESUtils.encrypt(userName);
        // The old password is checked against the hash cached in the login session rather than one
        // read again from the database. On success this handler keeps that cache current by
        // storing the new hash.
        String password = loginUser.getPassword();
        // 匹配数据库密码与旧密码
        if (!SecurityUtils.matchesPassword(oldPassword, password)) {
            return error("修改密码失败，旧密码错误");
        }
        // Matching the new plaintext against the current hash rejects reuse of the same password.
        // It must run before the cached hash is replaced below.
        if (SecurityUtils.matchesPassword(newPassword, password)) {
            return error("新密码不能与旧密码相同");
        }
        newPassword = SecurityUtils.encryptPassword(newPassword);
        if (userService.resetUserPwd(userName, newPassword) > 0) {
            // 更新缓存用户密码
            loginUser.getUser().setPassword(newPassword);
            tokenService.setLoginUser(loginUser);
            return success();
        }
        return error("修改密码异常");
    }

    /**
     * 重置密码
     */
    @PostMapping("resetPassword")
    public AjaxResult resetPassword(@Validated @RequestBody ResetPasswordBody resetPasswordBody) {
        String userName = resetPasswordBody.getPhone();
        String password = resetPasswordBody.getPassword();
        // The SMS code is checked against the plaintext phone, which also serves as the username.
        // Only afterwards is the phone encrypted for the user lookup and the password update.
        if (!smsService.checkSms(resetPasswordBody.getSmsCode(), userName)) {
            return AjaxResult.error("验证码错误");
        }
        userName = AESUtils.encrypt(userName);
        SysUser user = userService.selectUserByUserName(userName);
        if (user == null) {
            return AjaxResult.error("用户不存在,无法重置密码");
        }
        // 重置密码
        password = SecurityUtils.encryptPassword(password);
        if (userService.resetUserPwd(userName, password) > 0) {
            return AjaxResult.success("密码重置成功");
        }
        return AjaxResult.error("密码重置失败");
    }

    @GetMapping("logout")
    public AjaxResult logout() {
        LoginUser loginUser = getLoginUser();
        // Without a login user nothing is deleted, but the response is still a success.
        if (loginUser != null)
        {
            String token = loginUser.getToken();
            // 删除用户缓存记录
            tokenService.delLoginUser(token);
        }
        return AjaxResult.success("退出成功");
    }


    /**
     * Standalone entry point that prints whether a plaintext password matches a stored hash
     * through SecurityUtils.matchesPassword. No request mapping reaches it.
     */
    public static void main(String[] args) {
        // 校验明文密码与加密后的密码是否匹配
        String password = "123456";
        String encryptPwd = "$2a$10$rnbjkfguv4P5O3bcGdpJ6OLVqp/pdi2v4eoya.Wb0mCpI7jz4xhYK";
        System.out.println(SecurityUtils.matchesPassword(password, encryptPwd));
    }
}
