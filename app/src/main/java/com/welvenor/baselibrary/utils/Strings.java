package com.welvenor.baselibrary.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class Strings {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * @return the number, or 0 for null, empty or non-numeric text
     */
    public static double toDouble(String s) {
        if (isEmpty(s)) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the whole number, or 0 for null, empty or text that is no whole number
     */
    public static int toInt(String s) {
        if (isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isEmail(String s) {
        return !isEmpty(s) && EMAIL.matcher(s.trim()).matches();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Hides the middle of a number: "13812345678" becomes "138****5678". Text shorter than 7
     * characters is returned as it is, null as "".
     */
    public static String maskNumber(String s) {
        if (s == null) {
            return "";
        }
        if (s.length() < 7) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.substring(0, 3));
        for (int i = 3; i < s.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(s.substring(s.length() - 4)).toString();
    }
}
