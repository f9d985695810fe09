/*
 * Password settings menu that offers a change-password flow and a forgotten-password flow, both
 * started for a result under REQUEST_CHANGE. If the cached user does not report an existing
 * password (is_password other than 1), the change row is hidden and the forget row is relabelled
 * as setting a password. When either child screen returns result 1, this screen also returns 1 and
 * closes, passing the success back up.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.content.Intent;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityChoosePasswordBinding;
import com.welvenor.austrliarenting.ui.login.ForgetPasswordActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;

public class ChoosePasswordActivity extends BaseActivity<ActivityChoosePasswordBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_password;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.password_setting));
    }

    @Override
    protected void initData() {
        if (UserInfoCache.get().getIs_password() != 1) {
            mBinding.llPasswordChange.setVisibility(View.GONE);
            mBinding.tvForgetPassword.setText(R.string.setting_password);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_password_change:
                JumpUtil.startForResult(getActivity(), ChangePasswordActivity.class, REQUEST_CHANGE, null);
                break;
            case R.id.ll_password_forget:
                JumpUtil.startForResult(getActivity(), ForgetPasswordActivity.class, REQUEST_CHANGE, null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a plain back press from the child, leaves this screen
        // open.
        if (requestCode == REQUEST_CHANGE && resultCode == 1) {
            setResult(1);
            onBackPressed();
        }

    }

    /**
     * Both child launches share this request code, so onActivityResult reacts the same way
     * whichever flow succeeded.
     */
    public static final int REQUEST_CHANGE = 123;
}
