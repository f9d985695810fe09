// Stand-in for the NetEase NIM UIKit's app-specific part (not served here): builds the SDK options.
package com.netease.nim.uikit.sherlock.helper;

import android.app.Activity;
import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class InitHelper {

    /**
     * The notification icon, entrance activity, package name and screen width configure the SDK's
     * message notifications and thumbnails; the local store posts no notifications and keeps
     * pictures as they are, so only the user info provider is kept.
     */
    public static SDKOptions options(int notifyIconRes, Class<? extends Activity> entrance, Context context,
                                     String packageName, int screenWidth, UserInfoProvider provider) {
        SDKOptions options = new SDKOptions();
        options.userInfoProvider = provider;
        return options;
    }
}
