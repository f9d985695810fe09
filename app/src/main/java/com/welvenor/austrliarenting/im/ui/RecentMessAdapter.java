/*
 * Recent-contacts adapter that maps view type 1 (single chat) to CustomCommonRecentViewHolder and
 * type 2 (group) to the uikit team holder. Both use the same row layout, so only single chats get
 * the mute handling.
 */
package com.welvenor.austrliarenting.im.ui;

import android.support.v7.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.business.recent.holder.TeamRecentViewHolder;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.welvenor.austrliarenting.R;

import java.util.List;

public class RecentMessAdapter extends RecentContactAdapter {
    public RecentMessAdapter(RecyclerView recyclerView, List<RecentContact> items) {
        super(recyclerView, items);
    }

    @Override
    protected void init() {
        // 1: 单聊, 2: 群聊
        addItemType(1, R.layout.recent_contact_list_item, CustomCommonRecentViewHolder.class);
        // Both types share recent_contact_list_item, so that layout must contain iv_shiled for the
        // single-chat holder to bind.
        addItemType(2, R.layout.recent_contact_list_item, TeamRecentViewHolder.class);
    }
}
