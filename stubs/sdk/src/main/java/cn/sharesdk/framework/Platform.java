// Stand-in for ShareSDK (not served here): a sharing / sign-in platform. Its client app is looked for on
// the device; with the client installed, authorize() answers as the device's authorised user, whose id is
// made once per install and kept; without it, with an error.
package cn.sharesdk.framework;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.UUID;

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

    /** Forgets the stored sign-in of this session; the device's user id stays. */
    public void removeAccount(boolean removeCookie) {
        db.set(null, null);
    }

    /**
     * With the client installed, the listener hears onComplete as this device's user: an id made at the
     * first sign-in of this install and kept, and a plain nickname. Without it, an error.
     */
    public void authorize() {
        if (listener == null) {
            return;
        }
        PlatformActionListener target = listener;
        if (!isClientValid()) {
            new Handler(Looper.getMainLooper()).post(() ->
                    target.onError(this, ACTION_AUTHORIZING, new IllegalStateException("客户端未安装")));
            return;
        }
        SharedPreferences prefs = MobSDK.getContext().getSharedPreferences("sharesdk_" + name, 0);
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            userId = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString("user_id", userId).apply();
        }
        db.set(userId, "微信用户" + userId.substring(userId.length() - 4));
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", userId);
        res.put("nickname", db.getUserName());
        new Handler(Looper.getMainLooper()).post(() -> target.onComplete(this, ACTION_AUTHORIZING, res));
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
