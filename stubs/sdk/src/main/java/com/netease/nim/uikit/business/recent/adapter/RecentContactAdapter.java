// Stand-in for the NetEase NIM UIKit (not served here): adapter of the recent-chats list.
// View type 1 is a P2P chat, 2 a group chat; each type has a row layout and a row filler class.
package com.netease.nim.uikit.business.recent.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.holder.CommonRecentViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.lang.reflect.Constructor;
import java.util.List;

public class RecentContactAdapter extends BaseQuickAdapter<RecentContact> {
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<Class<? extends CommonRecentViewHolder>> fillers = new SparseArray<>();

    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
        super(recyclerView, data);
        // In this stub init registers no view types, so every row is a bare LinearLayout filled by
        // CommonRecentViewHolder. The UIKit adapter registers its own row layouts and holders for
        // P2P and team chats.
        init();
    }

    /** Registers the view types (addItemType); without any, rows are plain and filled by CommonRecentViewHolder. */
    protected void init() {
    }

    protected void addItemType(int viewType, int layoutResId, Class<? extends CommonRecentViewHolder> holderClass) {
        layouts.put(viewType, layoutResId);
        fillers.put(viewType, holderClass);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getSessionType() == SessionTypeEnum.Team ? 2 : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType);
        View view;
        if (layout != 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        } else {
            view = new LinearLayout(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Row row = new Row(view);
        try {
            Constructor<? extends CommonRecentViewHolder> constructor =
                    fillers.get(viewType, CommonRecentViewHolder.class).getDeclaredConstructor(BaseQuickAdapter.class);
            constructor.setAccessible(true);
            row.filler = constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    /** A click on a P2P row opens that chat. */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecentContact recent = getItem(position);
        CommonRecentViewHolder filler = ((Row) holder).filler;
        filler.inflate(holder, recent);
        filler.refresh(holder, recent);
        holder.itemView.setOnClickListener(v -> {
            if (recent.getSessionType() == SessionTypeEnum.P2P) {
                NimUIKit.startP2PSession(v.getContext(), recent.getContactId());
            }
        });
    }

    private static final class Row extends BaseViewHolder {
        CommonRecentViewHolder filler;

        Row(View view) {
            super(view);
        }
    }
}
