// Stand-in for the NetEase NIM SDK (not served here): profile of an account.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getName();
}
