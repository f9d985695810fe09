// Stand-in for the NetEase NIM SDK (not served here): login status of this client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED,
    /** Automatic login with stored login info was refused. */
    PWD_ERROR;

    /** True when the SDK gives up and the user has to log in by hand again. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR;
    }
}
