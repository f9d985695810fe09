/*
 * Recent-contacts fragment that stays registered on EventBus for its lifetime and redraws the list
 * whenever a ShiledStatusChangeEvent arrives. It shows RecentMessAdapter in a RecyclerView whose
 * own vertical scrolling is switched off. Each refresh sorts the items and updates the empty view.
 * When unread counts change, it sums unread messages only from contacts with notifications on and
 * passes the total to the callback, the app badge and an UnreadMessEvent. It also implements
 * BaseView with a loading dialog and toasts.
 */
package com.welvenor.austrliarenting.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.welvenor.austrliarenting.data.event.ShiledStatusChangeEvent;
import com.welvenor.austrliarenting.data.event.UnreadMessEvent;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentMessFragment extends RecentContactsFragment implements BaseView {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration here pairs with unregister in onDestroy. Without the pair, the bus would
        // keep delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ShiledStatusChangeEvent event) {
        notifyDataSetChanged();
    }


    @Override
    protected void notifyDataSetChanged() {

        // Rebinding every row gives each holder the chance to re-read a changed notify setting.
        adapter.notifyDataSetChanged();
        // The empty view appears only when msgLoaded is true and items is empty, so an empty list
        // before loading finishes keeps it hidden.
        final boolean empty = items.isEmpty() && msgLoaded;
        emptyHint.setHint("还没有会话，找个人聊聊吧！");
        emptyBg.setVisibility(empty ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void initContactAdapter() {
        // The adapter wraps the shared items list, so sorting or editing items shows up on the
        // next notify.
        adapter = new RecentMessAdapter(recyclerView, items);
        // Both nested scrolling and the manager's vertical scrolling are off, so the list does not
        // scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getContext());
        manager.setmCanVerticalScroll(false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void refreshMessages(boolean unreadChanged) {
        // Sorting in place before notifying makes rows draw in the new order.
        sortRecentContacts(items);
        notifyDataSetChanged();

        if (unreadChanged) {

            // 累加需要消息提醒的最近联系人的未读数，作为应用角标
            int unreadNum = 0;
            // With contacts at 3 and 4 unread, where the 4 belongs to a muted contact, unreadNum
            // ends at 3.
            for (RecentContact r : items) {
                boolean isNeedNotify = NIMClient.getService(FriendService.class).isNeedMessageNotify(r.getContactId());
                if (isNeedNotify) {
                    unreadNum += r.getUnreadCount();

                }
            }

            // callback may be null; the badge and the event still receive the total.
            if (callback != null) {
                callback.onUnreadCountChange(unreadNum);
            }

            Badger.updateBadgerCount(unreadNum);
            appMessUpdate(unreadNum);
        }
    }

    private void appMessUpdate(int unreadNum) {

        Logs.e("unreadNum   私信     ：  " + unreadNum);
        // Subscribers receive only the total, not per-contact counts.
        EventBus.getDefault().post(new UnreadMessEvent(unreadNum));

    }



    @Override
    public void showProgress(String msg) {
        MLoadingDialog.show(getActivity(), msg);
    }

    public void showProgress(@StringRes int msg) {
        showProgress(getString(msg));
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        // Closes the loading dialog before the toast.
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg, boolean bool) {
        if (bool) hideProgress();
        ToastUtils.showShort(msg);
    }

    
    
    /**
     * A non-static inner class, so each instance holds a reference to the enclosing fragment.
     */
    public class ScrollLinearLayoutManager extends LinearLayoutManager {

        private boolean mCanVerticalScroll = true;

        public ScrollLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            // When disabled, it reports no vertical scrolling regardless of the base class. When
            // enabled, it defers to LinearLayoutManager, which depends on orientation.
            if (!mCanVerticalScroll)
                return false;
            else
                return super.canScrollVertically();
        }

        public void setmCanVerticalScroll(boolean mCanVerticalScroll) {
            this.mCanVerticalScroll = mCanVerticalScroll;
        }

    }
}
