/*
 * Allowed image extensions, kept lower-case to match the lower-cased extension checked on upload.
 */
package com.zalravo.common.utils.file;

public class MimeTypeUtils {
    public static final String[] IMAGE_EXTENSION = {"bmp", "gif", "jpg", "jpeg", "png"};
}
