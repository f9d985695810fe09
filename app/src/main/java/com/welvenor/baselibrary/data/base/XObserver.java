package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;

/**
 * 接口结果观察者. errcode 0 goes to onSuccess, any other code to onFail; a rejected token also
 * sends the user to login. With a view, errors are shown and the progress is hidden through that
 * view; without one, by toast and the global loading dialog.
 */
public abstract class XObserver<T extends BaseData> extends BaseObserver<T> {

    private BaseView view;

    public XObserver() {
    }

    public XObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onNext(T data) {
        if (data.getErrcode() == 0) {
            onSuccess(data);
        } else {
            onFail(data);
            if (data.getErrcode() == Constant.ERRCODE_TOKEN_INVALID) {
                MApplication.getInstance().gotoLogin();
            }
        }
    }

    public abstract void onSuccess(T data);

    /**
     * Shows errmsg.
     */
    public void onFail(T data) {
        showMessage(data.getErrmsg());
    }

    /**
     * Hides the progress.
     */
    @Override
    public void onComplete() {
        if (view != null) {
            view.hideProgress();
        } else {
            MLoadingDialog.dismiss();
        }
    }

    /**
     * Shows the message of the failure and hides the progress.
     */
    @Override
    protected void onError(ApiException e) {
        showMessage(e.getMessage());
        if (view != null) {
            view.hideProgress();
        } else {
            MLoadingDialog.dismiss();
        }
    }

    private void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (view != null) {
            view.showError(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
