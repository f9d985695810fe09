// Stand-in for the Tencent XG push SDK (not served here): a notification pushed to the device.
package com.tencent.android.tpush;

public class XGNotifaction {
    private final String title;
    private final String content;

    public XGNotifaction(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
