/*
 * Issues six-digit SMS codes, stores one per phone in memory, and checks each code once.
 */
package com.zalravo.system.service;

import com.zalravo.common.core.domain.AjaxResult;
import com.zalravo.system.sms.SmsClient;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

/**
 * 短信验证码服务
 */
@Service
public class SmsService {
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public AjaxResult sendSms(String phone) {
        // nextInt(1000000) gives 0 to 999999, zero-padded, so 42 becomes '000042'; a new send
        // replaces the phone's earlier code.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        SmsClient.send(phone, "验证码：" + code);
        return AjaxResult.success();
    }

    public boolean checkSms(String code, String phone) {
        // The entry is removed only if the code matches, so a correct code works once and a wrong
        // one leaves it in place.
        return codes.remove(phone, code);
    }
}
