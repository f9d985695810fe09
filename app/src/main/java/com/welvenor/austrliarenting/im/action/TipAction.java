/*
 * Input action that, when tapped, sends a tip message with fixed test text to the current session,
 * configured so that it triggers no push notification.
 */
package com.welvenor.austrliarenting.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.welvenor.austrliarenting.R;

public class TipAction extends BaseAction {

    public TipAction() {
        super(R.mipmap.ic_launcher_round, R.string.input_panel_tip);
    }

    @Override
    public void onClick() {
        IMMessage message = MessageBuilder.createTipMessage(getAccount(), getSessionType());
        message.setContent("一条Tip测试消息");
        // Only enablePush is set on this fresh config, and it is attached before sending so that
        // the flag takes effect.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = false; // 不推送
        message.setConfig(config);
        sendMessage(message);
    }
}
