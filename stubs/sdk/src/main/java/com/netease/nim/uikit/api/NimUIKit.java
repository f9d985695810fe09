// Stand-in for the NetEase NIM UIKit (not served here): UI kit entry point.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.sherlock.IMHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NimUIKit {
    // Kept as registered; the stand-in chat has no avatars, forwarding, taking back or per-type views.
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    /** The chats live in the SDK's local store and read IMHelper when they open, so nothing is set up here. */
    public static void init(Context context) {
    }

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    /** Opens IMHelper.p2pClaz with extras "account", "customization" and "anchor". */
    public static void startChatting(Context context, String account, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent(context, IMHelper.p2pClaz);
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        intent.putExtra("anchor", anchor);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startP2PSession(Context context, String account) {
        startChatting(context, account, SessionTypeEnum.P2P, null, null);
    }

    /** The name the app's user info provider gives the account, else the account itself. */
    public static String getDisplayName(String account) {
        SDKOptions options = NIMClient.getOptions();
        UserInfo info = options == null || options.userInfoProvider == null ? null : options.userInfoProvider.getUserInfo(account);
        return info == null || info.getName() == null ? account : info.getName();
    }
}
