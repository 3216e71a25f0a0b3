/*
 * Supplies the relative upload directory and, from the request being handled, the base URL used to
 * build file links.
 */
package com.zalravo.common.config;

import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * 上传路径与访问地址
 */
public class RuoYiConfig {
    public static String getUploadPath() {
        return "uploadPath/upload";
    }

    public static String getImagePrefix() {
        return ServletUriComponentsBuilder.fromCurrentContextPath().toUriString();
    }
}
