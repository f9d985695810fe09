/*
 * Chat message fragment that inflates its own layout and disables long-press. It offers image and
 * video input actions ahead of any customization actions. It implements BaseView with a loading
 * dialog for progress and short toasts for errors.
 */
package com.welvenor.austrliarenting.im.ui;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.im.action.CustomVideoAction;
import com.welvenor.austrliarenting.im.action.ImageAction;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MessFragment extends MessageFragment implements BaseView{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is stored in the inherited rootView as well as returned, so the parent class
        // can reach the inflated layout through that field.
        rootView = inflater.inflate(R.layout.fragment_mess_im, container, false);
        return rootView;
    }

    @Override
    protected List<BaseAction> getActionList() {
        // List order is image first, video second, then any customization actions. A null
        // customization or a null action list leaves just the two built-ins.
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new CustomVideoAction());
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    @Override
    public void showProgress(String msg) {
        MLoadingDialog.show(getActivity(), msg);
    }

    public void showProgress(@StringRes int msg) {
        // Resolves the resource to text and reuses the String overload.
        showProgress(getString(msg));
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        // The loading dialog is closed before the toast so an error does not leave progress
        // showing.
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    public void showError(@StringRes int msg, boolean bool) {
        // Passing false leaves a loading dialog open while still showing the toast. Passing true
        // behaves like showError(int).
        if (bool) hideProgress();
        ToastUtils.showShort(msg);
    }
}
