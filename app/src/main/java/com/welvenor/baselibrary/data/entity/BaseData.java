/*
 * Gson fills these fields by name. If errcode is missing from the JSON it stays 0, so the response
 * reads as success.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 接口返回数据外壳 {"errcode":0,"errmsg":"…","data":…}
 * errcode 0 is success.
 */
public class BaseData<T> {
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
