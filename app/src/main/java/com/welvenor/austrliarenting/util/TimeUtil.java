package com.welvenor.austrliarenting.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 服务器时间的解析与显示
 */
public class TimeUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * Beyond this age no elapsed text is made, and callers show the time itself.
     */
    private static final long MAX_ELAPSE = 30 * DAY;

    /**
     * Epoch milliseconds of a server time: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
     * or a number of seconds (10 digits) or milliseconds (13 digits). Anything else gives 0.
     */
    public static long getTimeMillis(String serverTime) {
        if (TextUtils.isEmpty(serverTime)) {
            return 0;
        }
        String time = serverTime.trim();
        if (TextUtils.isDigitsOnly(time) && (time.length() == 10 || time.length() == 13)) {
            long value = Long.parseLong(time);
            return time.length() == 10 ? value * 1000L : value;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(time).getTime();
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return 0;
    }

    /**
     * How long ago the time was: "刚刚", "5分钟前", "3小时前" or "2天前". A time of 0, in the future
     * or older than 30 days gives "".
     */
    public static String getElapseTimeForShow(long millis) {
        if (millis <= 0) {
            return "";
        }
        long elapse = System.currentTimeMillis() - millis;
        if (elapse < 0 || elapse >= MAX_ELAPSE) {
            return "";
        } else if (elapse < MINUTE) {
            return "刚刚";
        } else if (elapse < HOUR) {
            return elapse / MINUTE + "分钟前";
        } else if (elapse < DAY) {
            return elapse / HOUR + "小时前";
        }
        return elapse / DAY + "天前";
    }
}
