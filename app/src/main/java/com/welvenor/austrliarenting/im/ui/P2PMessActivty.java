/*
 * One-to-one chat activity. It builds a custom toolbar with a title text view, a back icon and an
 * icon reflecting whether notifications are on for sessionId, and it hosts a MessFragment for the
 * P2P session. Tapping the icon reads the live notify flag, then shows a dialog titled
 * close_notify or open_notify. On confirm, toggleShiled flips the SDK setting, swaps the icon and
 * posts a ShiledStatusChangeEvent, which RecentMessFragment uses to redraw its list. It also
 * implements BaseView with a loading dialog and toasts.
 */
package com.welvenor.austrliarenting.im.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.activity.ToolBarOptions;
import com.netease.nim.uikit.sherlock.ui.P2PCustomMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.event.ShiledStatusChangeEvent;
import com.welvenor.austrliarenting.databinding.PopImMoreMenuBinding;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.CommonPopupWindow;
import com.welvenor.baselibrary.widget.MLoadingDialog;
import com.welvenor.baselibrary.widget.NormalEditDialog;

import org.greenrobot.eventbus.EventBus;

public class P2PMessActivty extends P2PCustomMessageActivity implements BaseView {

    private ImageView ivMore;

    /**
     * Assigned in showMenuPop. The popup's click handler dismisses through this field, so it must
     * hold the popup before a click can arrive.
     */
    CommonPopupWindow shieldPop;

    /**
     * These fields record the arguments of the most recent showEditDialog call.
     */
    private String title;
    private String subTittle;
    private String hint;
    private String confirm;
    private String cancel;
    private boolean isNeed;
    private NormalEditDialog.ClickConfirmListener confirmListner;
    private NormalEditDialog.ClickCancelListener cancelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void setToolBar(int toolbarId, ToolBarOptions options) {
        // toolbar is the inherited field. setTitle returns early while it is null, so this
        // assignment is what enables later title updates.
        toolbar = findViewById(toolbarId);
        ivMore = findViewById(R.id.iv_more);

        // Only a non-empty title makes the text view show it and installs the toolbar as the
        // support action bar; otherwise neither happens.
        if (!TextUtils.isEmpty(options.titleString)) {
            // Child 0 must be a TextView and child 1 an ImageView. The casts throw
            // ClassCastException if the layout changes that order.
            TextView tvTitle = ((TextView) toolbar.getChildAt(0));
            tvTitle.setText(options.titleString);
            tvTitle.setTextColor(Color.parseColor("#1B252D"));
            // Clearing the toolbar's own title leaves the child text view as the only place the
            // title appears.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
        }
        ((ImageView) toolbar.getChildAt(1)).setOnClickListener(view -> onNavigateUpClicked());
        ivMore.setOnClickListener(view -> moreMenu());

        // The starting icon matches the current setting: ic_mess_get when notifications are on,
        // ic_mess_mute when they are off. toggleShiled keeps it in step afterward.
        if (NIMClient.getService(FriendService.class).isNeedMessageNotify(sessionId)) {
            ivMore.setImageDrawable(getResources().getDrawable(R.mipmap.ic_mess_get));

        } else {
            ivMore.setImageDrawable(getResources().getDrawable(R.mipmap.ic_mess_mute));
        }


    }

    @Override
    public void setToolBar(int toolbarId, int title, int menuRes) {
        // Unlike the options variant, this one ignores title and menuRes and always installs the
        // toolbar with a blank title. It does not set the notify icon.
        ivMore = findViewById(R.id.iv_more);
        toolbar = findViewById(toolbarId);
        toolbar.setTitle("");
        ((ImageView) toolbar.getChildAt(1)).setOnClickListener(view -> onNavigateUpClicked());
        setSupportActionBar(toolbar);

        ivMore.setOnClickListener(view -> moreMenu());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_p2p_mess;
    }

    /**
     * isNeedNotify is captured when the popup is built, so its label and the toggle direction
     * reflect the setting at that moment.
     */
    private void showMenuPop(boolean isNeedNotify) {
        shieldPop = new CommonPopupWindow<PopImMoreMenuBinding>(
                P2PMessActivty.this, R.layout.pop_im_more_menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                popBinding.tv.setText(isNeedNotify ? R.string.close_notify : R.string.open_notify);
                popBinding.setListener((v) -> {
                    toggleShiled(isNeedNotify);
                    shieldPop.getPopupWindow().dismiss();
                });
            }

            @Override
            protected void initEvent() {
            }
        };
        CommonPopupWindow.LayoutGravity gravity = new CommonPopupWindow.LayoutGravity(128);
        shieldPop.showBashOfAnchor(ivMore, gravity, 0, 0);
    }

    private void moreMenu() {
        Log.e("weng", sessionId);
        // The flag is read fresh on each tap, so the dialog always matches the SDK's current
        // setting rather than a cached one.
        showDialog(NIMClient.getService(FriendService.class).isNeedMessageNotify(sessionId));
    }

    private void showDialog(boolean isNeedNotify) {
        // Only a title and a confirm listener are supplied, with no edit field (isNeed false), and
        // the listener ignores the text it receives. With notifications on, the dialog reads
        // close_notify and confirming mutes the contact.
        showEditDialog(ResourceUtil.getString(isNeedNotify ? R.string.close_notify : R.string.open_notify),
                null, null, null, null, (text) -> {
                    toggleShiled(isNeedNotify);
                }, null, false);
    }

    /**
     * isShiled is the notify flag read before the toggle, where true means notifications were on.
     * True turns them off and shows the mute icon; false turns them on and shows ic_mess_get.
     */
    final void toggleShiled(boolean isShiled) {
        // Posted on every toggle so subscribers such as RecentMessFragment redraw their mute
        // indicators.
        EventBus.getDefault().post(new ShiledStatusChangeEvent());
        if (isShiled) {
            ivMore.setImageDrawable(getResources().getDrawable(R.mipmap.ic_mess_mute));
            NIMClient.getService(FriendService.class).setMessageNotify(sessionId, false);
        } else {
            ivMore.setImageDrawable(getResources().getDrawable(R.mipmap.ic_mess_get));
            NIMClient.getService(FriendService.class).setMessageNotify(sessionId, true);
        }

    }

    @Override
    public void setTitle(CharSequence title) {
        // The activity title is blanked and the text goes to the toolbar's first child instead.
        // Calls made before setToolBar assigns toolbar change nothing visible.
        super.setTitle("");
        if (toolbar == null) {
            return;
        } else {
            TextView tvTitle = ((TextView) toolbar.getChildAt(0));
            tvTitle.setText(title);
            tvTitle.setTextColor(Color.parseColor("#1B252D"));
            toolbar.setTitle("");
        }
    }

    @Override
    public void setSubTitle(String subTitle) {
    }
    @Override
    protected MessageFragment fragment() {
        // The launching intent must carry extras, because getExtras returns null otherwise. The
        // fragment receives those extras plus the P2P session type.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);

        MessFragment fragment = new MessFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);

        return fragment;
    }

    @Override
    public void showProgress(String msg) {
        // Uses this activity as the dialog's context.
        MLoadingDialog.show(this, msg);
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
        // Closes the loading dialog first so the error is not shown under progress.
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg, boolean bool) {
        // False keeps the loading dialog open while the toast shows.
        if (bool) hideProgress();
        ToastUtils.showShort(msg);
    }

    /**
     * Records each argument on the activity, then builds and centers a NormalEditDialog. Null
     * strings and listeners are passed through unchanged.
     */
    private void showEditDialog(String title, String subTittle, String hint, String confirm, String cancel,
                                NormalEditDialog.ClickConfirmListener confirmListner,
                                NormalEditDialog.ClickCancelListener cancelListener, boolean isNeed) {
        this.title = title;
        this.subTittle = subTittle;
        this.hint = hint;
        this.confirm = confirm;
        this.cancel = cancel;
        this.confirmListner = confirmListner;
        this.cancelListener = cancelListener;
        this.isNeed = isNeed;
        NormalEditDialog dialog = new NormalEditDialog(this);
        dialog
                .text(title, subTittle, hint, confirm, cancel)
                .setClickCancelListener(cancelListener)
                .setClickConfirmListener(confirmListner)
                .isNeedEditText(isNeed)
                .showCenter();
    }
}
