// Stand-in for the NetEase NIM SDK (not served here): another client logged in to the same account.
package com.netease.nimlib.sdk.auth;

public interface OnlineClient {
    int getClientType();
}
