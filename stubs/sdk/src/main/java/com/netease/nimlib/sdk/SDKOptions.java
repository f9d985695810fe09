// Stand-in for the NetEase NIM SDK (not served here): options given to NIMClient.init.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    /** Supplies the names shown for accounts; null or a null answer shows the account id. */
    public UserInfoProvider userInfoProvider;
}
