/*
 * Loads share content from CommonApi and shares it to Weibo, QQ, WeChat, Moments or QZone through
 * MobUtil. The caller picks the kind through a "type" extra: community posts and house listings
 * also pass an id and a title, and houses pass an image as well. initData reads these extras, then
 * doShare loads a ShareEntity whose link, content and poster feed every share button. Taps before
 * that entity arrives are ignored, and step records that a share was started, so the back key
 * first restores the button layout.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.os.Build;
import android.transition.TransitionManager;
import android.view.View;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityShareBinding;
import com.welvenor.austrliarenting.util.MobUtil;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.ShareEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 分享
 */

public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    /**
     * Values of the "type" extra. They decide which id and title are read and which title the
     * Weibo, Moments and QZone posts use.
     */
    public static final int COMMUNITY = 111;
    public static final int HOUSE = 112;
    public static final int OTHER = 113;
    private int type;
    private String postId;
    private String houseId;
    private String postTitle;
    private String houseTitle;
    private String houseImg;
    private ShareEntity shareData;
    /**
     * Stays 0 until a share button is tapped and then becomes SHARE_URL; the back key resets it to
     * 0.
     */
    private int step = 0;

    public final int SHARE_IMG = 0x0b;
    public final int SHARE_URL = 0x0c;
    private String url;
    private String imgUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_share;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.share);
    }

    @Override
    protected void initData() {
        // getExtras() must be non-null. A missing "type" reads as 0, which matches none of the
        // constants, so no ids are read.
        type = getIntent().getExtras().getInt("type");
        if (type == COMMUNITY) {
            postId = getIntent().getExtras().getString("id", null);
            postTitle = getIntent().getExtras().getString("value");
        } else if (type == HOUSE) {
            houseId = getIntent().getExtras().getString("id", null);
            houseTitle = getIntent().getExtras().getString("value");
            houseImg = getIntent().getExtras().getString("mess");
        }

        // For OTHER, both postId and houseId are still null when doShare sends them.
        doShare();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    public void onBackPressed() {
        // The first back press after a share restores the chooser layout and clears step; the next
        // one closes the screen.
        if (step == SHARE_IMG || step == SHARE_URL) {
            showChooseButton();
            step = 0;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Taps are ignored until doShare has delivered its data.
        if (shareData == null) {
            return;
        }
        // The same link is passed twice to every showShare call below.
        url = shareData.getLink();
        // Only houses carry an image, so for other types imgUrl stays null.
        if (type == HOUSE) {
            imgUrl = houseImg;
        }
        // Because step is set here, the step == SHARE_URL argument is true for every share below.
        step = SHARE_URL;
        switch (view.getId()) {
            case R.id.tv_share_sina:
                // Weibo titles are the post title, the share content or the house title followed
                // by the app name. A type matching none of the three shares nothing.
                if (type == COMMUNITY) {
                    MobUtil.showShare(this, step == SHARE_URL, SinaWeibo.NAME, postTitle + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                } else if (type == OTHER) {
                    MobUtil.showShare(this, step == SHARE_URL, SinaWeibo.NAME, shareData.getContent() + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                } else if (type == HOUSE) {
                    MobUtil.showShare(this, step == SHARE_URL, SinaWeibo.NAME, houseTitle + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                }
                break;
            case R.id.tv_share_qq:
                // QQ and WeChat use the server's title whatever the type.
                MobUtil.showShare(this, step == SHARE_URL, QQ.NAME, shareData.getTitle(), shareData.getContent(), url, url, imgUrl);
                break;
            case R.id.tv_share_wechat:
                MobUtil.showShare(this, step == SHARE_URL, Wechat.NAME, shareData.getTitle(), shareData.getContent(), url, url, imgUrl);
                break;
            case R.id.tv_share_wechat_moment:
                if (type == COMMUNITY) {
                    MobUtil.showShare(this, step == SHARE_URL, WechatMoments.NAME, postTitle + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                } else if (type == OTHER) {
                    MobUtil.showShare(this, step == SHARE_URL, WechatMoments.NAME, shareData.getContent() + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                } else if (type == HOUSE) {
                    MobUtil.showShare(this, step == SHARE_URL, WechatMoments.NAME, houseTitle + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                }
                break;
            case R.id.tv_share_qzone:
                if (type == COMMUNITY) {
                    // QZone shares for posts and OTHER use a fixed image address instead of
                    // imgUrl.
                    MobUtil.showShare(this, step == SHARE_URL, QZone.NAME, postTitle + getResources().getString(R.string.app_name), shareData.getContent(), url, url,
                            "https://is2-ssl.mzstatic.com/image/thumb/Purple114/v4/92/af/93/92af93ec-b501-88d0-c6f4-dd9ca9e13a76/AppIcon-0-0-1x_U007emarketing-0-0-0-5-0-0-sRGB-0-0-0-GLES2_U002c0-512MB-85-220-0-0.png/492x0w.png");
                } else if (type == OTHER) {
                    MobUtil.showShare(this, step == SHARE_URL, QZone.NAME, shareData.getContent() + getResources().getString(R.string.app_name), shareData.getContent(), url, url,
                            "https://is2-ssl.mzstatic.com/image/thumb/Purple114/v4/92/af/93/92af93ec-b501-88d0-c6f4-dd9ca9e13a76/AppIcon-0-0-1x_U007emarketing-0-0-0-5-0-0-sRGB-0-0-0-GLES2_U002c0-512MB-85-220-0-0.png/492x0w.png");
                } else if (type == HOUSE) {
                    MobUtil.showShare(this, step == SHARE_URL, QZone.NAME, houseTitle + getResources().getString(R.string.app_name), shareData.getContent(), url, url, imgUrl);
                }
                break;
        }
    }

    private void showShareButton() {
        mBinding.llShareButton.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionManager.beginDelayedTransition(mBinding.rlButtons);
        }
    }

    private void showChooseButton() {
        // On API 21 and above, beginDelayedTransition animates the next layout change in
        // rlButtons; on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionManager.beginDelayedTransition(mBinding.rlButtons);
        }
    }

    private void doShare() {
        showProgress("");
        // Depending on type, postId and houseId may be null here.
        RetrofitApiFactory.createApi(CommonApi.class, false).doShare(0, postId, houseId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<ShareEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ShareEntity> data) {
                        // The whole entity is kept for doClick, and its poster is bound to the
                        // page through setBack.
                        shareData = data.getData();
                        mBinding.setBack(shareData.getPoster());
                    }


                });
    }
}
