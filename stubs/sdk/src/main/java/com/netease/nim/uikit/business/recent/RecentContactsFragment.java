// Stand-in for the NetEase NIM UIKit (not served here): the recent-chats list with unread counts.
// Its views are built in code; the list follows the local store's recent-contact events.
package com.netease.nim.uikit.business.recent;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chats deleted from the store stay listed, since only change events are observed; the UIKit's
 * fragment also watches deletions and drops those rows.
 */
public class RecentContactsFragment extends Fragment {
    protected RecyclerView recyclerView;
    protected View emptyBg;
    protected TextView emptyHint;
    protected RecentContactAdapter adapter;
    protected List<RecentContact> items;
    protected boolean msgLoaded;
    protected RecentContactsCallback callback;

    private final Observer<List<RecentContact>> changeObserver = this::merge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changeObserver, true);
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changeObserver, false);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        root.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout empty = new LinearLayout(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        emptyHint = new TextView(inflater.getContext());
        emptyHint.setHintTextColor(Color.GRAY);
        emptyHint.setHint("还没有会话");
        empty.addView(emptyHint);
        empty.setVisibility(View.GONE);
        emptyBg = empty;
        root.addView(emptyBg, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        initContactAdapter();
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyclerView.setAdapter(adapter);
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> result) {
                msgLoaded = true;
                merge(result);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    protected void initContactAdapter() {
        adapter = new RecentContactAdapter(recyclerView, items);
    }

    protected void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        emptyBg.setVisibility(items.isEmpty() && msgLoaded ? View.VISIBLE : View.GONE);
    }

    protected void refreshMessages(boolean unreadChanged) {
        sortRecentContacts(items);
        notifyDataSetChanged();
        if (unreadChanged && callback != null) {
            int unread = 0;
            for (RecentContact recent : items) {
                unread += recent.getUnreadCount();
            }
            callback.onUnreadCountChange(unread);
        }
    }

    /** Newest chat first. */
    protected void sortRecentContacts(List<RecentContact> list) {
        // Orders by time alone; the UIKit's comparator first puts chats tagged as sticky above the
        // rest.
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
    }

    /** Puts new or changed chats into the list, one row per chat. */
    private void merge(List<RecentContact> changed) {
        if (items == null) {
            return;
        }
        for (RecentContact recent : changed) {
            for (int i = items.size() - 1; i >= 0; i--) {
                // Matches on contact id only, where the UIKit also compares session type, so a
                // person chat and a team chat sharing an id here end up as one row.
                if (items.get(i).getContactId().equals(recent.getContactId())) {
                    items.remove(i);
                }
            }
            items.add(recent);
        }
        refreshMessages(true);
    }
}
