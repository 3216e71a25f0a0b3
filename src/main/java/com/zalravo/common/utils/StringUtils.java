/*
 * Makes all Apache Commons Lang StringUtils static methods available under this project's package.
 */
package com.zalravo.common.utils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
