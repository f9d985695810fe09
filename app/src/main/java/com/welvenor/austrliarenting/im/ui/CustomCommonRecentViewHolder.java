/*
 * Row holder for single-chat entries in the recent-contacts list. For contacts whose message
 * notifications are off, it shows a mute icon instead of the unread badge. inflate binds the extra
 * icon after the base layout. updateNewIndicator then asks the SDK friend service for the
 * contact's notify setting each time it runs.
 */
package com.welvenor.austrliarenting.im.ui;

import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.business.recent.holder.CommonRecentViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.welvenor.austrliarenting.R;

/**
 * 聊天列表
 */

public class CustomCommonRecentViewHolder extends CommonRecentViewHolder {

    protected ImageView ivShiled;

    CustomCommonRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflate(BaseViewHolder holder, RecentContact recent) {
        super.inflate(holder, recent);
        // Bound after super.inflate. The field stays null until this assignment, and
        // updateNewIndicator dereferences it.
        this.ivShiled = holder.getView(R.id.iv_shiled);
    }

    @Override
    protected void updateNewIndicator(RecentContact recent) {
        boolean isNeedNotify = NIMClient.getService(FriendService.class).isNeedMessageNotify(recent.getContactId());
        int unreadNum = recent.getUnreadCount();
        // The badge shows only when the count is positive and notifications are on. With 5 unread
        // on a muted contact, the badge is hidden and ivShiled is shown instead.
        tvUnread.setVisibility(unreadNum > 0 && isNeedNotify ? View.VISIBLE : View.GONE);
        ivShiled.setVisibility(isNeedNotify ? View.GONE :View.VISIBLE );
        // The text is set even while the badge is hidden, so it is already current when the badge
        // reappears.
        tvUnread.setText(unreadCountShowRule(unreadNum));
    }
}
