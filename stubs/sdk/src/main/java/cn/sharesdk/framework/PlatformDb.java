// Stand-in for ShareSDK (not served here): the user data a platform's sign-in stores: the user's id and
// nickname, no icon.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String userName;

    void set(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return null;
    }

    /** The stored data as JSON, or null before a sign-in. */
    public String exportData() {
        return userId == null ? null : "{\"userID\":\"" + userId + "\",\"nickname\":\"" + userName + "\"}";
    }
}
