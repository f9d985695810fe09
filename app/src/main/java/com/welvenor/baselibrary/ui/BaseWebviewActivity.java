/*
 * Reads a title and some content from the starting intent. initUI puts the title in the title bar,
 * and initData loads the content into the layout's WebView, either as a URL or as HTML.
 */
package com.welvenor.baselibrary.ui;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBinding;

/**
 * Shows a web page. Extras: "webview_title" the title, "webview_type" 2 (the default) to load
 * "webview_content" as a URL or 1 to show it as HTML.
 */
public class BaseWebviewActivity extends BaseActivity<BaselibActivityWebviewBinding> {

    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_CONTENT = "webview_content";
    public static final int WEBVIEW_TYPE_CONTENT = 1;
    public static final int WEBVIEW_TYPE_URL = 2;

    @Override
    protected int getContentView() {
        return R.layout.baselib_activity_webview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra(WEBVIEW_TITLE));
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra(WEBVIEW_CONTENT);
        // A missing type extra counts as URL, and any value other than 2, not only 1, takes the
        // HTML branch.
        if (getIntent().getIntExtra(WEBVIEW_TYPE, WEBVIEW_TYPE_URL) == WEBVIEW_TYPE_URL) {
            mBinding.wvContent.loadUrl(content);
        } else {
            // Null base URL and history URL; the content string is rendered as UTF-8 HTML.
            mBinding.wvContent.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }
}
