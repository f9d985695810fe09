/*
 * Shows either a URL or an HTML string, chosen by intent extras, in a Tencent X5 WebView, and lets
 * the user save a long-pressed image to the gallery. Whenever a page starts and finishes loading,
 * injected script scales every img to the page width and sends image clicks to the "imagelistner"
 * JavaScript bridge. A long press on an image stores its URL in list and shows the save dialog,
 * asking for storage permission first where needed; onRequestPermissionsResult then reopens the
 * dialog for list's first entry. Links ending in common document extensions are also offered to an
 * external viewer app.
 */
package com.welvenor.austrliarenting.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityX5WebViewBinding;
import com.welvenor.austrliarenting.util.PermissionUtils;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.NormalBottomDialog;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class X5WebViewActivity extends BaseActivity<ActivityX5WebViewBinding> {

    /**
     * Holds only the URL of the latest long-pressed image; it is cleared and refilled on each
     * image long press, so index 0 is what the permission result reads.
     */
    List<String> list = new ArrayList<>();

    /**
     * Bridge exposed to page script as window.imagelistner; openImage receives the src of a
     * clicked img and only prints it.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * The annotation makes openImage callable from page script through the bridge.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img) {
            System.out.println(img);

        }

    }

    /**
     * Intent extra keys: WEBVIEW_CONTENT holds the URL or HTML, WEBVIEW_TITLE the toolbar text,
     * and WEBVIEW_TYPE picks how the content is read.
     */
    public static final String WEBVIEW_CONTENT = "webview_content";
    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_TYPE = "webview_type";
    /**
     * WEBVIEW_TYPE values; a missing WEBVIEW_TYPE extra is treated as WEBVIEW_TYPE_URL.
     */
    public static final int WEBVIEW_TYPE_CONTENT = 1;
    public static final int WEBVIEW_TYPE_URL = 2;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra(WEBVIEW_TITLE));
        // Every path returns false, so the WebView's own long-press handling still runs after this
        // listener.
        mBinding.x5Wv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView webView = mBinding.x5Wv;
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if(hitTestResult == null){
                    return false;
                }
                int type = hitTestResult.getType();
                // An unknown hit type means the press landed on no recognised element, so there is
                // nothing to save.
                if(type == WebView.HitTestResult.UNKNOWN_TYPE){
                    return false;
                }
                if(type == WebView.HitTestResult.IMAGE_TYPE){
                    String imgUrl = hitTestResult.getExtra();
                    list.clear();
                    list.add(imgUrl);
                    //显示长按之后的dialog
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // From API 23 the storage grant is asked for at run time; its result
                        // returns through onRequestPermissionsResult with
                        // REQUEST_CODE_WRITE_STORAGE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //判断沒有写入权限
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), PermissionUtils.PERMISSION_WRITE_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                //没有则申请权限
                                ActivityCompat.requestPermissions(X5WebViewActivity.this, new String[]{PermissionUtils.PERMISSION_WRITE_STORAGE}, REQUEST_CODE_WRITE_STORAGE);
                            }else {
                                showChangeHeadDialog(imgUrl);
                            }
                        }else {
                            showChangeHeadDialog(imgUrl);
                        }
                    }

                }
                return false;
            }
        });
        mBinding.x5Wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                // Running both scripts at start and at finish covers images present at either
                // point; running them again is harmless because each run overwrites the same style
                // values and onclick handler.
                imgReset();
                addImageClickListner(webView);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

                imgReset();
                addImageClickListner(webView);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // The test checks the end of the whole URL string, so "a.pdf" matches but
                // "a.pdf?x=1" does not and loads in the WebView as usual.
                if (webResourceRequest.getUrl().toString().endsWith(".pdf")
                        || webResourceRequest.getUrl().toString().endsWith(".doc")
                        || webResourceRequest.getUrl().toString().endsWith(".docx")
                        || webResourceRequest.getUrl().toString().endsWith(".ppt")
                        || webResourceRequest.getUrl().toString().endsWith(".pptx")
                        || webResourceRequest.getUrl().toString().endsWith(".xls")
                        || webResourceRequest.getUrl().toString().endsWith(".xlsx")
                        || webResourceRequest.getUrl().toString().endsWith(".txt")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl());
                    try {
                        // The viewer app opens in addition to the default handling below, which
                        // still decides whether the WebView loads the link.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can view this file; the WebView keeps its default handling.
                    }
                }

                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        });

        // The name must match window.imagelistner in the script injected by addImageClickListner,
        // or image clicks reach no Java method.
        mBinding.x5Wv.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
        if (getIntent().getIntExtra(WEBVIEW_TYPE, WEBVIEW_TYPE_URL) == WEBVIEW_TYPE_URL) {
            mBinding.x5Wv.loadUrl(getIntent().getStringExtra(WEBVIEW_CONTENT));
        } else {
            // With a null base URL, relative links and images in the HTML have no base to resolve
            // against.
            mBinding.x5Wv.loadDataWithBaseURL(null, getIntent().getStringExtra(WEBVIEW_CONTENT), "text/html", "UTF-8", null);
        }
    }

    /**
     * Caps each img at 100% of the page width and sets its height to auto, so wide images shrink
     * and keep their aspect ratio.
     */
    private void imgReset() {
        mBinding.x5Wv.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Gives each img an onclick that passes its src to JavascriptInterface.openImage; it has to
     * run again after a load because a new document has no handlers.
     */
    private void addImageClickListner(WebView webView) {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistner.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }


    /**
     * Links the storage request in onLongClick to its result in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_WRITE_STORAGE = 1000;

    /**
     * Only the storage request is handled; an empty grantResults, as returned when the request is
     * interrupted, counts as a refusal.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_WRITE_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort("获取了权限");
                    // list still holds the image whose long press triggered the storage request.
                    showChangeHeadDialog(list.get(0));
                } else {
                    ToastUtils.showShort("您拒绝了权限");
                }
            }
        }
    }

    /**
     * Created once and reused; its click handler reads currentImgUrl when tapped, so a reused
     * dialog saves the image set by the most recent call.
     */
    private NormalBottomDialog changeHeadDialog;
    //当前要保存的图片地址
    private String currentImgUrl;

    private void showChangeHeadDialog(String imgUrl) {
        currentImgUrl = imgUrl;
        if (changeHeadDialog == null) {
            X5WebViewActivity activity = this;
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.save_photo)
                    .clickListener(v -> {
                        showProgress("");
                        // Glide downloads the image as a Bitmap; the file is named from the
                        // current time in milliseconds plus ".jpg", so saves made in different
                        // milliseconds get different names.
                        Glide.with(activity.getContext()).asBitmap().load(activity.currentImgUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                ImageUtils.saveBitmapToGellery(resource, System.currentTimeMillis() + ".jpg", false, activity.getContext());
                                ToastUtils.showShort("图片已保存");
                                activity.hideProgress();
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // Progress is hidden on failure as well as on success, so the
                                // spinner never stays up after a load ends.
                                activity.hideProgress();
                                ToastUtils.showShort("图片保存失败");
                            }
                        });
                        // The dialog closes at once; the download continues and hideProgress runs
                        // when the load succeeds or fails.
                        changeHeadDialog.dismiss();
                    });
        } else {
            // Only this branch calls showBottom, for a dialog built by an earlier call.
            changeHeadDialog.showBottom();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_x5_web_view;
    }
}
