package com.welvenor.baselibrary.utils;

/**
 * 分页: startPage is the number of items already loaded (0 on refresh); the server's page number
 * starts at 1.
 */
public class PageUtil {

    private static final int PAGE_SIZE = 10;

    public static int toPage(int startPage) {
        return toPage(startPage, PAGE_SIZE);
    }

    public static int toPage(int startPage, int pageSize) {
        return startPage / pageSize + 1;
    }
}
