package com.welvenor.baselibrary.data.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.Strings;

/**
 * 推送跳转 (payload of a transparent push message), e.g.
 * {"type":"2","title":"…","param":"https://…","content":"…"}.
 * type 0 means no jump; 2 opens param as a link, 3 opens param under the base API, any other
 * type opens content as HTML, all in the web view.
 */
public class BaseJump {
    private String type;
    private String title;
    private String param;
    private String content;

    public BaseJump() {
    }

    public int getType() {
        return Strings.toInt(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void jump(Activity activity) {
        Intent intent = new Intent(activity, BaseWebviewActivity.class);
        intent.putExtra("webview_title", title);
        if (getType() == 2) {
            intent.putExtra("webview_type", 2);
            intent.putExtra("webview_content", param);
        } else if (getType() == 3) {
            intent.putExtra("webview_type", 2);
            intent.putExtra("webview_content", AppUtils.getBaseApi() + (TextUtils.isEmpty(param) ? "" : param));
        } else {
            intent.putExtra("webview_type", 1);
            intent.putExtra("webview_content", content);
        }
        activity.startActivity(intent);
    }
}
