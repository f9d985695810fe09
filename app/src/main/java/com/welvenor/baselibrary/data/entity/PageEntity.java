package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * 分页数据 {"list":[…],"start_page":1}
 */
public class PageEntity<T> {
    private List<T> list;
    /** The page this answer is for, from 1; 0 when the backend doesn't say. */
    private int start_page;

    public int getStart_page() {
        return start_page;
    }

    public List<T> getList() {
        return list;
    }
}
