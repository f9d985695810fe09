// Stand-in for the NetEase NIM UIKit (not served here): the open chat an input-panel action works in.
package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    /** The chat that sends the action's messages and receives its activity results. */
    public final MessageFragment proxy;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, MessageFragment proxy) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }
}
