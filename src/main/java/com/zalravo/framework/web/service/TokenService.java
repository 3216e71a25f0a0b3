/*
 * Keeps logged-in users in an in-memory concurrent map keyed by a random UUID token. createToken
 * assigns the token and stores the user, and getLoginUser looks the user up by the raw
 * Authorization header value. It returns null when the header is missing or the token is unknown.
 */
package com.zalravo.framework.web.service;

import com.zalravo.common.core.domain.model.LoginUser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

/**
 * 令牌服务
 */
@Component
public class TokenService {
    private final Map<String, LoginUser> loginUsers = new ConcurrentHashMap<>();

    public String createToken(LoginUser loginUser) {
        loginUser.setToken(UUID.randomUUID().toString());
        setLoginUser(loginUser);
        return loginUser.getToken();
    }

    public void setLoginUser(LoginUser loginUser) {
        // ConcurrentHashMap rejects null keys, so the token must be set first, as createToken
        // does.
        loginUsers.put(loginUser.getToken(), loginUser);
    }

    public void delLoginUser(String token) {
        loginUsers.remove(token);
    }

    public LoginUser getLoginUser(HttpServletRequest request) {
        String token = request.getHeader("Authorization");
        return token == null ? null : loginUsers.get(token);
    }
}
