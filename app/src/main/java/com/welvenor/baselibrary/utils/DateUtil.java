package com.welvenor.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * @return the date, or null when the text does not match the pattern
     */
    public static Date strToDate(String str, String pattern) {
        if (Strings.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return the formatted date, "" for null
     */
    public static String formatDateTime(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * @return a calendar set to the date, or to now for null
     */
    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * @return today at 00:00
     */
    public static Date getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * "20240105" or "2024-01-05" → "2024年01月05日"; other text is returned as it is.
     */
    public static String strYMDToChinaDate(String str) {
        Date date = strToDate(str, str != null && str.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd");
        if (date == null) {
            return str;
        }
        return formatDateTime(date, "yyyy年MM月dd日");
    }
}
