package com.welvenor.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要 as lowercase hex. null stays null, so a request leaves that field out.
 */
public class MD5 {

    /**
     * @param is32 true for the 32-character digest, false for its middle 16 characters
     */
    public static String GetMD5Code(String str, boolean is32) {
        if (str == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            String hex = builder.toString();
            return is32 ? hex : hex.substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The 32-character digest.
     */
    public static String GetMD5Code(String str) {
        return GetMD5Code(str, true);
    }
}
