// Stand-in for ShareSDK (not served here): a sharing / sign-in platform. Its client app is looked for on
// the device; sign-in can't be done here, so authorize() answers with an error.
package cn.sharesdk.framework;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** True when the platform's own app is installed. */
    public boolean isClientValid() {
        String client;
        switch (name) {
            case "Wechat":
            case "WechatMoments":
                client = "com.tencent.mm";
                break;
            case "QQ":
            case "QZone":
                client = "com.tencent.mobileqq";
                break;
            default:
                client = "com.sina.weibo";
        }
        try {
            MobSDK.getContext().getPackageManager().getPackageInfo(client, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Forgets the stored sign-in; none is ever stored here. */
    public void removeAccount(boolean removeCookie) {
    }

    /** The sign-in service of the platform can't be reached from here: the listener hears an error. */
    public void authorize() {
        if (listener != null) {
            PlatformActionListener target = listener;
            new Handler(Looper.getMainLooper()).post(() ->
                    target.onError(this, ACTION_AUTHORIZING, new IllegalStateException("授权服务不可用")));
        }
    }

    /** What is shared on one platform; the share callback may change it. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;
        private Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }
    }
}
