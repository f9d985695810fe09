package com.welvenor.austrliarenting.im.viewholder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

/**
 * 提示消息的显示。Registered with NimUIKit for tip messages; the chat list draws a tip as its
 * message text, so this holder adds nothing of its own.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
}
