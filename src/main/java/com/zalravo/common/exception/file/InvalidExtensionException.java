/*
 * Upload rejection whose message names the bad extension and lists the allowed ones, e.g. [exe]
 * against [bmp, gif, jpg, jpeg, png].
 */
package com.zalravo.common.exception.file;

import java.util.Arrays;

public class InvalidExtensionException extends Exception {
    public InvalidExtensionException(String[] allowedExtension, String extension) {
        super("文件后缀[" + extension + "]不允许，允许：" + Arrays.toString(allowedExtension));
    }
}
