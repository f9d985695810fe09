/*
 * Submits a real-name identification made of a name and an ID number. InputListenView is given the
 * confirm button together with both input fields. A confirm tap sends the field values as typed to
 * doIdentification, which shows progress, calls the identification endpoint and, on success, shows
 * a confirmation, returns result code 1 to the caller and finishes. Failures are left to
 * XObserver's default handling.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityIdentificationBinding;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.InputListenView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class IdentificationActivity extends BaseActivity<ActivityIdentificationBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_identification;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.identification));
        new InputListenView(mBinding.tvConfirm, mBinding.etId, mBinding.etName);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The name goes first and the ID number second, matching doIdentification's
                // parameters, although InputListenView receives the fields in the opposite order.
                doIdentification(mBinding.etName.getText().toString(), mBinding.etId.getText().toString());
                break;
        }
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
    }

    protected void doIdentification(String name, String idNumber) {
        showProgress("");
        // The request is disposed if the activity is destroyed and runs through the shared
        // scheduler transformer.
        RetrofitApiFactory.createApi(LoginApi.class).doIdentification(name, idNumber)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        showError(R.string.identification_success);
                        setResult(1);
                        finish();
                    }
                });
    }
}
