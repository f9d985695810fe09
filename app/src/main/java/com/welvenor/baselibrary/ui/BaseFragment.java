package com.welvenor.baselibrary.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;

/**
 * Base of the app's fragments. The binding is inflated once and reused when the view is created
 * again; initUI() and then initData() run once per instance, after the first view is created.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment implements BaseView {

    protected T mBinding;

    private boolean initialized;

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == mBinding) {
            mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!initialized) {
            initialized = true;
            initUI();
            initData();
        }
    }

    /**
     * Click handler bound through the layouts' doClick variable. Subclasses handle their ids after
     * calling super.
     */
    public void doClick(View view) {
    }

    @Override
    public void showProgress(String msg) {
        MLoadingDialog.show(getActivity(), msg);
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
}
