/*
 * Saves an uploaded file under a random UUID name once its extension passes the allow-list, and
 * returns a path built from a fixed prefix plus that name.
 */
package com.zalravo.common.utils.file;

import com.zalravo.common.exception.file.InvalidExtensionException;
import com.zalravo.common.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.web.multipart.MultipartFile;

public class FileUploadUtils {
    public static String upload(String baseDir, MultipartFile file, String[] allowedExtension)
            throws IOException, InvalidExtensionException {
        // Takes the lower-cased text after the last dot, e.g. 'Cat.Photo.JPG' gives 'jpg'; a name
        // with no dot gives an empty extension.
        String extension = StringUtils.substringAfterLast(file.getOriginalFilename(), ".").toLowerCase();
        if (!ArrayUtils.contains(allowedExtension, extension)) {
            throw new InvalidExtensionException(allowedExtension, extension);
        }
        String fileName = UUID.randomUUID() + "." + extension;
        // The path is made absolute so that transferTo resolves it against the working directory
        // rather than the servlet container's temporary location.
        File dest = new File(baseDir, fileName).getAbsoluteFile();
        dest.getParentFile().mkdirs();
        file.transferTo(dest);
        return "/profile/upload/" + fileName;
    }
}
