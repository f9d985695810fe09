package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;

/**
 * Base of the app's screens. onCreate creates mBinding from getContentView() and then calls
 * initContent(), which runs initDefault(), initUI() and initData() in that order. initDefault()
 * only sets up the status bar, so subclasses may replace it without calling super.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {

    public T mBinding;

    protected String TAG = getClass().getSimpleName();

    private TextView tvTitle;
    private ImageView leftSetting;
    private TextView rightSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTAG(this);
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        initContent();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    public void initContent() {
        initDefault();
        initUI();
        initData();
    }

    /**
     * Status-bar defaults.
     */
    protected void initDefault() {
        fullScreen(true);
    }

    protected void initTAG(Object o) {
        TAG = o.getClass().getSimpleName();
    }

    /**
     * Lays the content under a transparent status bar, with dark status-bar text when darkFont is
     * true.
     */
    protected void fullScreen(boolean darkFont) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont).init();
    }

    protected void fullScreen() {
        fullScreen(false);
    }

    /**
     * The title of the title bar (id tv_title), looked up on first use.
     */
    protected TextView getTvTitle() {
        if (tvTitle == null) {
            tvTitle = findViewById(R.id.tv_title);
        }
        return tvTitle;
    }

    /**
     * The back image at the left of the title bar (id iv_back).
     */
    protected ImageView getLeftSetting() {
        if (leftSetting == null) {
            leftSetting = findViewById(R.id.iv_back);
        }
        return leftSetting;
    }

    /**
     * The text at the right of the title bar (id tv_setting). Its clicks arrive in doClick.
     */
    protected TextView getRightSetting() {
        if (rightSetting == null) {
            rightSetting = findViewById(R.id.tv_setting);
        }
        return rightSetting;
    }

    /**
     * Click handler of the layouts (android:onClick="doClick"). The back view of the title bar
     * goes back; subclasses handle their own ids after calling super.
     */
    public void doClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back || id == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Goes back with the reverse of the shared-element transition that opened this screen.
     */
    protected void transferBackPressed() {
        supportFinishAfterTransition();
    }

    protected void setHtmlText(TextView tv, @StringRes int res) {
        tv.setText(Html.fromHtml(getString(res)));
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void showProgress(String msg) {
        MLoadingDialog.show(this, msg);
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg, boolean hideProgress) {
        if (hideProgress) {
            hideProgress();
        }
        ToastUtils.showShort(msg);
    }
}
