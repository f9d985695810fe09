/*
 * Submits a free-text report about a listing identified by the "id" intent extra. The confirm
 * button sends the typed content through the renting API's report call. On success it shows a
 * confirmation and closes.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.databinding.ActivityReportBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.InputListenView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class ReportActivity extends BaseActivity<ActivityReportBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_report;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.report_listing);
        // Created only for its effect on the confirm button and content field, since no reference
        // is kept.
        new InputListenView(mBinding.tvConfirm, mBinding.etContent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            String content = mBinding.etContent.getText().toString();
            doReport(content);
        }
    }

    /**
     * The id is read from the extras at send time. Only success is handled here; failures fall to
     * XObserver's default handling, and the screen stays open.
     */
    private void doReport(String content) {
        showProgress("");
        String id = getIntent().getExtras().getString("id");
        RetrofitApiFactory.createApi(RentingApi.class)
                .report(id, content)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        showError(R.string.report_success);
                        finish();
                    }
                });
    }


}
