/*
 * Encrypts text to Base64 and decrypts it back with one fixed AES key. A given phone number
 * therefore always maps to the same ciphertext, so encrypted user names can be matched directly in
 * SQL.
 */
package com.zalravo.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密，密文固定，可按密文查询
 */
public class AESUtils {
    private static final SecretKeySpec KEY = new SecretKeySpec("zalravo-aes-key!".getBytes(StandardCharsets.UTF_8), "AES");

    public static String encrypt(String text) {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String text) {
        return new String(cipher(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static byte[] cipher(int mode, byte[] input) {
        try {
            // Only the algorithm is named, so the provider's default mode and padding apply
            // without an IV, which keeps the output deterministic.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, KEY);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures, such as bad padding during decryption, are rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
