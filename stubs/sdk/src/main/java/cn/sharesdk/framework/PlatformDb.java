// Stand-in for ShareSDK (not served here): the user data a platform's sign-in stores. Sign-in never
// completes here, so the store stays empty.
package cn.sharesdk.framework;

public class PlatformDb {

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String exportData() {
        return null;
    }
}
