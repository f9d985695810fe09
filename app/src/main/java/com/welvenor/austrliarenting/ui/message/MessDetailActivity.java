package com.welvenor.austrliarenting.ui.message;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityMessDetailBinding;
import com.welvenor.baselibrary.ui.BaseActivity;

/**
 * @Description: 消息详情
 */

public class MessDetailActivity extends BaseActivity<ActivityMessDetailBinding> {

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("详情");
        mBinding.setContent(getIntent().getExtras().getString("value"));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mess_detail;
    }

    @Override
    protected void initData() {

    }
}
