/*
 * Configures the NIM UI kit's one-to-one chat. init registers a custom attachment parser, a
 * tip-message view holder, a session click listener, forward and revoke filters and a revoke
 * observer. startP2PSession opens a chat screen with a shared SessionCustomization that is built
 * on first use. That customization sends every outgoing message through checkLocalAntiSpam, which
 * may pass, rewrite, block or flag it. The user's own account id is read from UserInfoCache to
 * refuse a chat with oneself.
 */
package com.welvenor.austrliarenting.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.welvenor.austrliarenting.im.extension.CustomAttachParser;
import com.welvenor.austrliarenting.im.viewholder.MsgViewHolderTip;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.ArrayList;

public class SessionHelper {

    /**
     * Compile-time switch; while it is true, every outgoing P2P message is checked against the
     * local keyword library.
     */
    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * Called once, from IMUtil.login on the first login attempt, so the revoke observer is
     * registered only once.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // 注册各种扩展消息类型的显示ViewHolder
        registerViewHolders();
        // 设置会话中点击事件监听
        setSessionListener();
        // 注册消息转发过滤器
        registerMsgForwardFilter();
        // 注册消息撤回过滤器
        registerMsgRevokeFilter();
        // 注册消息撤回观察者
        registerMsgRevokeObserver();
    }

    private static void setSessionListener() {
        // None of the three handlers performs any action.
        SessionEventListener listener = new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In) {
                    RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                    if (attachment.isRobotSend()) {
                        return;
                    }
                }
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }
        };

        NimUIKit.setSessionListener(listener);
    }

    /**
     * 消息转发过滤器（过滤不能转发的消息）
     */
    private static void registerMsgForwardFilter() {
        // Returning true hides a message from forwarding. Example: an incoming image whose
        // attachment status is still transferring or failed returns true, while an outgoing text
        // message reaches the final false.
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                if (message.getDirect() == MsgDirectionEnum.In
                        && (message.getAttachStatus() == AttachStatusEnum.transferring || message.getAttachStatus() == AttachStatusEnum.fail)) {
                    return true;
                }
                // Robot messages are cast to RobotAttachment; those sent by the robot are
                // excluded, and the rest may be forwarded.
                if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null) {
                    RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                    return attachment.isRobotSend();
                }
                return false;
            }
        });
    }

    /**
     * 消息撤回过滤器（所有消息都可以撤回）
     */
    private static void registerMsgRevokeFilter() {
        // Returning false for every message means no message is filtered out of revoking.
        NimUIKit.setMsgRevokeFilter(msg -> false);
    }


    /**
     * 注册提示消息的ViewHolder
     */
    private static void registerViewHolders() {
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }


    /**
     * 启动聊天(单聊)
     *
     * @param context 上下文
     * @param account 聊天对象的 ID
     */
    public static void startP2PSession(Context context, String account) {
        startP2PSession(context, account, null);
    }


    /**
     * 启动聊天(单聊)
     *
     * @param context 上下文
     * @param account 聊天对象的 ID
     * @param anchor  跳转到该条消息处
     */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        // Comparing with the cached own account id stops a chat with oneself even when this is
        // called without going through IMUtil.chat.
        if (TextUtils.equals(UserInfoCache.get().getCid(), account)) {
            ToastUtils.showShort("不能私信自己");
        } else {
            // All P2P chats share one customization object; anchor is passed through and is null
            // when called from the two-argument overload.
            NimUIKit.startChatting(context, account, SessionTypeEnum.P2P, getMyP2pCustomization(), anchor);
        }
    }

    /**
     * 消息撤回监听
     */
    private static void registerMsgRevokeObserver() {
        Observer<RevokeMsgNotification> messageObserver = new Observer<RevokeMsgNotification>() {
            @Override
            public void onEvent(RevokeMsgNotification notification) {
                // Notifications that lack a message are dropped before they reach MessageHelper.
                if (notification == null || notification.getMessage() == null) {
                    return;
                }
                MessageHelper.getInstance().onRevokeMessage(notification.getMessage(), notification.getRevokeAccount());
            }
        };

        // The second argument, true, registers the observer rather than unregistering it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(messageObserver, true);
    }

    /**
     * Built on first use by getMyP2pCustomization and then reused for every P2P session.
     */
    private static SessionCustomization myP2pCustomization;
    private static SessionCustomization robotCustomization;

    /**
     * 定制化单聊界面
     */
    private static SessionCustomization getMyP2pCustomization() {
        if (myP2pCustomization == null) {
            myP2pCustomization = new SessionCustomization() {

                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Every message the user tries to send goes through the local anti-spam check;
                    // false blocks sending, and the check may also rewrite the content in place.
                    return checkLocalAntiSpam(message);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    return null;
                }

                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                }
            };


            // 背景
            myP2pCustomization.backgroundColor = Color.parseColor("#F6F6F7");

            // The list is left empty, so this customization supplies no custom input-panel
            // actions.
            ArrayList<BaseAction> actions = new ArrayList<>();

            myP2pCustomization.actions = actions;

            myP2pCustomization.withSticker = true;


            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            // One options button is added; its click handler does nothing.
            buttons.add(new SessionCustomization.OptionsButton() {

                @Override
                public void onClick(Context context, View view, String sessionId) {
                }
            });
            myP2pCustomization.buttons = buttons;
        }
        return myP2pCustomization;
    }

    /**
     * 检查本地反垃圾库
     */
    private static boolean checkLocalAntiSpam(final IMMessage message) {
        if (USE_LOCAL_ANTISPAM) {
            // 关键词匹配
            LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
            // A null result is treated as operator 0, so the message passes unchanged.
            int operator = result == null ? 0 : result.getOperator();
            switch (operator) {
                case 0:
                    // pass
                    return true;

                case 1:
                    // replace
                    message.setContent(result.getContent());
                    return true;

                case 2:
                    // reject
                    return false;

                case 3:
                    // client antispam
                    message.setClientAntiSpam(true);
                    return true;

                // Unknown operator values break out and reach the final return true, so they also
                // pass.
                default:
                    break;
            }
        }

        // Also reached when USE_LOCAL_ANTISPAM is false.
        return true;
    }
}
