/*
 * Collects the text of a report against a post or a comment, sends it with getPostComplaint, and
 * closes the screen once the send succeeds. The caller supplies "report_type" and "report_id" as
 * intent extras. The type sets the title in initUI, and both extras are sent unchanged with the
 * text.
 */
package com.welvenor.austrliarenting.ui.community;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.CommunityApi;
import com.welvenor.austrliarenting.databinding.ActivityPostReportBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class ReportActivity extends BaseActivity<ActivityPostReportBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_post_report;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
       // Without a report type the screen shows an error toast and closes at once; the return
       // stops the title lines from running.
       if (TextUtils.isEmpty(getIntent().getStringExtra("report_type"))){
           ToastUtils.showShort("举报功能异常，请重试");
           finish();
           return;
       }
        // Type "1" titles the screen for reporting a post and "2" for reporting a comment; any
        // other non-empty value sets no title here.
        if (TextUtils.equals(getIntent().getStringExtra("report_type"),"1")){
            getTvTitle().setText("举报帖子");
        }else if (TextUtils.equals(getIntent().getStringExtra("report_type"),"2")){
            getTvTitle().setText("举报评论");
        }

    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btn_commit) {
            // Only an empty field is refused; text made up only of spaces still passes.
            if (TextUtils.isEmpty(((ActivityPostReportBinding) mBinding).etContent.getText().toString())) {
                ToastUtils.showShort("请输入举报内容");
                return;
            }
            doGetPostComplaint();
        }
    }

   private void doGetPostComplaint(){
       showProgress("");
       RetrofitApiFactory.createApi(CommunityApi.class)
               .getPostComplaint(getIntent().getStringExtra("report_id"),getIntent().getStringExtra("report_type"), ((ActivityPostReportBinding) mBinding).etContent.getText().toString())
               .compose(RxSchedulers.<BaseData>compose())
               .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
               .subscribe(new XObserver<BaseData>() {
                   @Override
                   public void onSuccess(@NonNull BaseData data) {
                       ToastUtils.showShort("举报成功，谢谢您的反馈");
                       // finish is called only on success, so after a failed send the screen stays
                       // open with the typed text.
                       finish();
                   }
               });

    }
}
