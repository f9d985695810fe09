// Stand-in for the NetEase NIM UIKit (not served here): fills one row of the recent-chats list.
// The row layout is the app's; the name, last message, time and unread count views are added to it in code.
package com.netease.nim.uikit.business.recent.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class CommonRecentViewHolder {
    protected TextView tvNickname;
    protected TextView tvMessage;
    protected TextView tvDatetime;
    protected TextView tvUnread;

    /**
     * The adapter is ignored in this stub, unlike the NIM UIKit, where the holder keeps the
     * adapter it is given.
     */
    protected CommonRecentViewHolder(BaseQuickAdapter adapter) {
    }

    /** Builds the row's views once; later calls for the same row find them in place. */
    public void inflate(BaseViewHolder holder, RecentContact recent) {
        if (tvUnread != null) {
            return;
        }
        ViewGroup root = (ViewGroup) holder.itemView;
        Context context = root.getContext();
        float dp = context.getResources().getDisplayMetrics().density;

        tvNickname = text(context, 16, Color.parseColor("#1B252D"));
        tvMessage = text(context, 14, Color.GRAY);
        tvMessage.setSingleLine(true);
        tvMessage.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(tvNickname);
        texts.addView(tvMessage);

        tvDatetime = text(context, 12, Color.GRAY);
        tvUnread = text(context, 11, Color.WHITE);
        tvUnread.setGravity(Gravity.CENTER);
        tvUnread.setMinWidth((int) (18 * dp));
        tvUnread.setPadding((int) (4 * dp), 0, (int) (4 * dp), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#F0453A"));
        badge.setCornerRadius(9 * dp);
        tvUnread.setBackground(badge);
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        side.addView(tvDatetime);
        side.addView(tvUnread, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (18 * dp)));

        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        line.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        line.addView(side);

        boolean inRow = root instanceof LinearLayout && ((LinearLayout) root).getOrientation() == LinearLayout.HORIZONTAL;
        root.addView(line, 0, inRow
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void refresh(BaseViewHolder holder, RecentContact recent) {
        tvNickname.setText(NimUIKit.getDisplayName(recent.getContactId()));
        tvMessage.setText(recent.getContent());
        tvDatetime.setText(recent.getTime() > 0 ? TimeUtil.getTimeShowString(recent.getTime(), true) : "");
        updateNewIndicator(recent);
    }

    protected void updateNewIndicator(RecentContact recent) {
        int unread = recent.getUnreadCount();
        tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        tvUnread.setText(unreadCountShowRule(unread));
    }

    protected String unreadCountShowRule(int unread) {
        return unread > 99 ? "99+" : String.valueOf(unread);
    }

    private static TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
