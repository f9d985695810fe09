/*
 * Collects a feedback form (suggestion, name, contact, phone) with optional pictures and posts it
 * to the server through CommonApi. initUI sets the title, passes the save button and the name and
 * suggestion fields to an InputListenView, and attaches a picture-selection fragment into
 * fl_content. A save click runs check, which requires a contact or a phone. It then either lets
 * the fragment upload pictures and forward the resulting list to doFeedBack, or calls doFeedBack
 * directly with no pictures. A successful response shows a thank-you toast and closes the screen.
 */
package com.welvenor.austrliarenting.ui.mine.setting;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityFeedbackBinding;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MultiPictureSelectFragment;
import com.welvenor.baselibrary.utils.InputListenView;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding>{

    private MultiPictureSelectFragment picFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.feedback));
        // The instance is not stored anywhere; only what its constructor does with these three
        // views has any effect.
        new InputListenView(mBinding.btnSave, mBinding.etInputName,
                mBinding.etInputSuggestion){};
        initPicFragment();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    private void initPicFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        picFragment = MultiPictureSelectFragment.newInstance(9, 3);
        transaction.add(R.id.fl_content, picFragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved, but then
        // the added fragment can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.btn_save:
                check();
                break;
        }
    }

    private void check() {
        showProgress("");
        String str_suggest = mBinding.etInputSuggestion.getText().toString();
        String str_contact = mBinding.etInputContact.getText().toString();
        String str_name = mBinding.etInputName.getText().toString();
        String str_phone = mBinding.etInputPhone.getText().toString();
        // Only one of the two is required: an empty contact with phone "123" passes, and both
        // empty stops here.
        if (TextUtils.isEmpty(str_contact) && TextUtils.isEmpty(str_phone)) {
            showError(R.string.please_choose_one_item_at_least_phone_wechat);
            return;
        }
        // The field values are read once, above, so edits made while pictures upload do not change
        // what is sent. When uploadOSS returns false, the feedback goes out at once with a null
        // picture list; otherwise sending is left to the callback, which receives the list as
        // data.
        if (!picFragment.uploadOSS(data -> doFeedBack(str_suggest, str_contact, str_name, str_phone, data), null)) {
            doFeedBack(str_suggest, str_contact, str_name, str_phone, null);
        }
    }

    private void doFeedBack(String str_suggest,String str_contact,String str_name, String str_phone, List<String> data) {
        showProgress("");
        // The API takes contact, name, suggestion, phone in that order, unlike this method's
        // parameters. The request is disposed if the activity is destroyed before it answers.
        RetrofitApiFactory.createApi(CommonApi.class)
                .doSuggestionBack(str_contact, str_name, str_suggest, str_phone, data)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showLong("感谢您的反馈，平台会及时处理");
                        finish();
                    }
                });
    }
}
