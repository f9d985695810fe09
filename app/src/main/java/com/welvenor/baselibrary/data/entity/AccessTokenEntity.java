package com.welvenor.baselibrary.data.entity;

/**
 * 登录凭证 {"token":"…","uid":"…"}, the "token" object of the login response.
 */
public class AccessTokenEntity {
    private String token;
    private String uid;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "AccessTokenEntity{token='" + token + "', uid='" + uid + "'}";
    }
}
