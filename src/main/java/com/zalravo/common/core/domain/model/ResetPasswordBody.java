/*
 * Reset request carrying exactly the registration fields and their non-blank rules.
 */
package com.zalravo.common.core.domain.model;

public class ResetPasswordBody extends RegisterUser {
}
