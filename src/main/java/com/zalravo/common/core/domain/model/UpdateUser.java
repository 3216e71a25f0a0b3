/*
 * Profile edit request; nickName is required, while email and sex are optional.
 */
package com.zalravo.common.core.domain.model;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class UpdateUser {
    @NotBlank
    private String nickName;
    private String email;
    private String sex;
}
