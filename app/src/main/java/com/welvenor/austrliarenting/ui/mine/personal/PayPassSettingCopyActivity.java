/*
 * Menu for payment-password options with two rows: one opens the change screen, the other the
 * forgot-password screen. JumpUtil.overlay opens each one, and any other click does nothing beyond
 * the base class.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityPaypassSettingCopyBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;

public class PayPassSettingCopyActivity extends BaseActivity<ActivityPaypassSettingCopyBinding> {

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.pay_password_setting));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // The change screen needs the current password. The forget row leads to a flow that
            // verifies by SMS instead.
            case R.id.ll_pay_password_change:
                JumpUtil.overlay(getContext(), PayPassChangeActivity.class);
                break;
            case R.id.ll_pay_password_forget:
                JumpUtil.overlay(getContext(), PayPassForgetActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_paypass_setting_copy;
    }
}
