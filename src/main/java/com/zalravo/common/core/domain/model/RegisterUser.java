/*
 * Registration request with phone, password and SMS code, each required to be non-blank.
 */
package com.zalravo.common.core.domain.model;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class RegisterUser {
    @NotBlank
    private String phone;
    @NotBlank
    private String password;
    @NotBlank
    private String smsCode;
}
