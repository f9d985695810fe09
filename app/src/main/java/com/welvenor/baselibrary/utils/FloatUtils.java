package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化. The arguments are raw strings that may be null or empty; they count as 0.
 */
public class FloatUtils {

    private static BigDecimal parse(String s) {
        return BigDecimal.valueOf(Strings.toDouble(s));
    }

    private static String withOut0(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }

    /**
     * Two decimals: "12.5" → "12.50".
     */
    public static String formatRMB(String s) {
        return parse(s).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * At most two decimals, trailing zeros dropped: "1200.00" → "1200", "12.50" → "12.5".
     */
    public static String formatRMBWithOut0(String s) {
        return withOut0(parse(s).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Whole number: "1200.00" → "1200".
     */
    public static String formatIntWithOut0(String s) {
        return parse(s).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Whole number with 元: "500.00" → "500元".
     */
    public static String formatIntYuan(String s) {
        return formatIntWithOut0(s) + "元";
    }

    /**
     * The number without trailing zeros: "1200.50" → "1200.5".
     */
    public static String formatDoubleWithOut0(String s) {
        return withOut0(parse(s));
    }

    /**
     * Two decimals: 20.0 → "20.00".
     */
    public static String formatDouble(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
