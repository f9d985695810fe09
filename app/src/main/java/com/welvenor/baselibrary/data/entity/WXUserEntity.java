package com.welvenor.baselibrary.data.entity;

/**
 * 微信授权用户信息 (exported data of the platform database).
 */
public class WXUserEntity {
    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
