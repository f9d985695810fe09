// Stand-in for ShareSDK's one-key share (not served here): the share sheet. It takes the content the app
// sets, lets the user pick a platform (unless one is set), shows what would be shared there, and when the
// user closes the sheet reports to the callback as the platform does for a share that was not sent (onCancel).
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "SinaWeibo", "QQ", "QZone"};
    private static final String[] LABELS = {"微信好友", "微信朋友圈", "新浪微博", "QQ", "QQ空间"};

    private final Platform.ShareParams content = new Platform.ShareParams();
    private String platform;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    /** Share straight to this platform, without the platform list. */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** Sign-in isn't done by the sheet here, so there is no single sign-on to turn off. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        content.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        content.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        content.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        content.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        content.setImagePath(imagePath);
    }

    public void setUrl(String url) {
        content.setUrl(url);
    }

    /** The comment and site only go to the QQ Zone web page, which the sheet doesn't open. */
    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (platform != null) {
            showContent(context, platform);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(LABELS, (dialog, which) -> showContent(context, PLATFORMS[which]))
                .show();
    }

    private void showContent(Context context, String name) {
        Platform target = ShareSDK.getPlatform(name);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(content.getTitle());
        params.setTitleUrl(content.getTitleUrl());
        params.setText(content.getText());
        params.setUrl(content.getUrl());
        params.setImageUrl(content.getImageUrl());
        params.setImagePath(content.getImagePath());
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        if (params.getShareType() != Platform.SHARE_IMAGE) {
            addLine(body, params.getTitle());
            addLine(body, params.getText());
            addLine(body, params.getUrl() != null ? params.getUrl() : params.getTitleUrl());
        }
        Bitmap image = params.getImageData() != null ? params.getImageData()
                : params.getImagePath() != null ? BitmapFactory.decodeFile(params.getImagePath()) : null;
        if (image != null) {
            ImageView view = new ImageView(context);
            view.setAdjustViewBounds(true);
            view.setMaxHeight(pad * 10);
            view.setImageBitmap(image);
            body.addView(view);
        } else {
            addLine(body, params.getImageUrl());
        }

        String label = name;
        for (int i = 0; i < PLATFORMS.length; i++) {
            if (PLATFORMS[i].equals(name)) {
                label = LABELS[i];
            }
        }
        new AlertDialog.Builder(context)
                .setTitle("分享到" + label)
                .setView(body)
                .setNegativeButton("关闭", null)
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onCancel(target, Platform.ACTION_SHARE);
                    }
                })
                .show();
    }

    private static void addLine(LinearLayout body, String text) {
        if (text != null && !text.isEmpty()) {
            TextView line = new TextView(body.getContext());
            line.setText(text);
            body.addView(line);
        }
    }
}
