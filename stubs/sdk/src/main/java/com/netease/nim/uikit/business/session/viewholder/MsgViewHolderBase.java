// Stand-in for the NetEase NIM UIKit (not served here): base of message views registered with NimUIKit.
// The stand-in chat draws its rows itself, so a registered class needs nothing from this base.
package com.netease.nim.uikit.business.session.viewholder;

public abstract class MsgViewHolderBase {
}
