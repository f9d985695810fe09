package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * 分页数据 {"list":[…]}
 */
public class PageEntity<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
