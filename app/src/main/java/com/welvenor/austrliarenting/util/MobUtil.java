/*
 * Wraps ShareSDK for sharing through its one-key share panel and for WeChat login. The full
 * showShare fills an OnekeyShare with common fields, then a per-platform callback rewrites the
 * parameters for WeChat, Moments, Weibo, QQ and QZone just before sending. isUrl chooses between a
 * web-page share and an image share, and a missing imageUrl falls back to the bundled
 * app_logo_share image. wechatLogin authorizes through the WeChat client and hands the parsed user
 * and unionid to a PlatformOnCompleteListener.
 */
package com.welvenor.austrliarenting.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.data.entity.WXUserEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;

import java.util.HashMap;

public class MobUtil {
    public static void showShare(Context context,boolean isUrl,String otherName, String title, String desc, String url, String shareUrl,
                                 String imageUrl) {
        // All strings are logged before sharing.
        OnekeyShare oks = new OnekeyShare();
        Logs.e(otherName + "   " + title + "   " +  desc  + "   " + url);
        Logs.e(shareUrl);
        Logs.e(imageUrl);

        // With a null otherName no single platform is preset.
        if (otherName!=null) {
            oks.setPlatform(otherName);
        }

        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(desc);
        oks.setImageUrl(imageUrl);
        oks.setUrl(shareUrl);
        oks.setComment(title);
        oks.setSite(title);
        oks.setSiteUrl(shareUrl);

        // Runs per platform just before sending and overrides the common fields; platforms not
        // matched here keep the values set above.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (Wechat.NAME.equals(platform.getName())) {
                    // true shares a web page around shareUrl, false shares an image.
                    paramsToShare.setShareType(isUrl ? Platform.SHARE_WEBPAGE : Platform.SHARE_IMAGE);
                    paramsToShare.setUrl(shareUrl);
                    paramsToShare.setText(desc);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        paramsToShare.setImageUrl(imageUrl);
                    } else {
                        // An empty or null imageUrl uses the drawable decoded through MobSDK's
                        // context instead.
                        paramsToShare.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.drawable.app_logo_share));
                    }
                    paramsToShare.setTitle(title);
                }

                if (WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(isUrl ? Platform.SHARE_WEBPAGE : Platform.SHARE_IMAGE);
                    paramsToShare.setUrl(shareUrl);
                    paramsToShare.setText(desc);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        paramsToShare.setImageUrl(imageUrl);
                    } else {
                        paramsToShare.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.drawable.app_logo_share));
                    }
                    paramsToShare.setTitle(title);
                    Logs.e("11111111111");
                }

                // Weibo gets no title here, only text, URL and image.
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(isUrl ? Platform.SHARE_WEBPAGE : Platform.SHARE_IMAGE);
                    paramsToShare.setText(desc);
                    paramsToShare.setUrl(shareUrl);
                    if (!TextUtils.isEmpty(imageUrl)){
                        paramsToShare.setImageUrl(imageUrl);
                    } else {
                        paramsToShare.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.drawable.app_logo_share));
                    }
                }

                // QQ and QZone also get titleUrl, the url argument, while the link is shareUrl.
                if (QQ.NAME.equals(platform.getName())){
                    paramsToShare.setShareType(isUrl ? Platform.SHARE_WEBPAGE : Platform.SHARE_IMAGE);
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setText(desc);
                    paramsToShare.setUrl(shareUrl);
                    if (!TextUtils.isEmpty(imageUrl)){
                        paramsToShare.setImageUrl(imageUrl);
                    } else {
                        paramsToShare.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.drawable.app_logo_share));
                    }

                }
                if (QZone.NAME.equals(platform.getName())){
                    paramsToShare.setShareType(isUrl ? Platform.SHARE_WEBPAGE : Platform.SHARE_IMAGE);
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setText(desc);
                    paramsToShare.setUrl(shareUrl);
                    if (!TextUtils.isEmpty(imageUrl)){
                        paramsToShare.setImageUrl(imageUrl);
                    } else {
                        paramsToShare.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.drawable.app_logo_share));
                    }
                }
            }
        });

        // Results are only logged; nothing is reported back to the caller.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Logs.e("ShareLogin", "onComplete ----> " + " 分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Logs.e("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace());
                Logs.e("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Logs.e("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        oks.show(context);
    }

    /**
     * Shares fixed sample text, links and a local image path rather than caller data.
     */
    public static void showShare(Context context) {
        final OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // 标题
        oks.setTitle("share");
        // 标题的网络链接
        oks.setTitleUrl("http://sharesdk.cn");
        // 分享文本
        oks.setText("我是分享文本");
        // 图片的本地路径，需确保该图片存在
        oks.setImagePath("/sdcard/test.jpg");
        // 分享链接
        oks.setUrl("http://sharesdk.cn");
        // 评论
        oks.setComment("我是测试评论文本");
        // 启动分享GUI
        oks.show(context);
    }


    public static void wechatLogin(BaseActivity activity, PlatformOnCompleteListener listener) {

        // Only WeChat is handled; an invalid client shows an error and returns before any progress
        // dialog appears.
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if (!platform.isClientValid()) {
            activity.showError(R.string.sharemall_login_no_wechat_client);
            return;
        }

        // Shown before authorization starts; the listener below never hides it.
        activity.showProgress("");
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // An empty user id from the platform database counts as failed authorization.
                if (!TextUtils.isEmpty(platform.getDb().getUserId())) {
                    String userDbString = platform.getDb().exportData();
                    WXUserEntity user = null;
                    String unionid = null;
                    // exportData() is parsed as JSON into WXUserEntity; if it is empty, or has no
                    // unionid, user or unionid stay null.
                    if (!Strings.isEmpty(userDbString)) {
                        Gson gson = new Gson();
                        user = gson.fromJson(userDbString, WXUserEntity.class);
                        if (user != null && !Strings.isEmpty(user.getUnionid())) {
                            unionid = user.getUnionid();
                        }
                    }
                    Logs.e("微信返回的用户信息：" + platform.getDb().getUserIcon() + "," + platform.getDb().getUserName());
                    // user and unionid may each be null, so listeners must check them.
                    listener.onComplete(platform, action, res, user, unionid);
                }else {
                    activity.showError(R.string.sharemall_login_get_wechat_auth_error);
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                activity.showError(activity.getString(R.string.sharemall_login_get_wechat_auth_error)+t.getMessage());
                Logs.e(activity.getString(R.string.sharemall_login_get_wechat_auth_error) + t.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                activity.showError(R.string.sharemall_login_cancel_wechat_auth);
                Logs.e(activity.getString(R.string.sharemall_login_cancel_wechat_auth));
            }
        });

        // Must follow setPlatformActionListener, since authorize reports its result through that
        // listener.
        platform.removeAccount(false);
        platform.authorize();
    }

    /**
     * Receives the raw ShareSDK result together with the parsed WeChat user and unionid, either of
     * which can be null.
     */
    public interface PlatformOnCompleteListener {
        public void onComplete(Platform platform, int action, HashMap<String, Object> res,WXUserEntity user,String unionid);
    }
}
