/*
 * Returns the MD5 digest of the string's UTF-8 bytes, written as two lowercase hex digits per
 * digest byte.
 */
package org.mz.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具
 */
public abstract class EncryptUtil {

    /**
     * 32 lowercase hex characters of the UTF-8 bytes' MD5.
     */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives an int from 0 to 255. For example, byte -1 becomes 255 and prints
                // as ff, so every byte yields exactly two digits.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private EncryptUtil() {
    }
}
