package com.zalravo.system.sms;

import lombok.extern.slf4j.Slf4j;

/**
 * Stand-in for the SMS gateway: sends nothing, logs the phone and the text.
 */
@Slf4j
public class SmsClient {
    public static void send(String phone, String text) {
        log.info("SMS to {}: {}", phone, text);
    }
}
