/*
 * Shows a single RecordFragment, created with argument 10001, inside fl_content under the
 * my_look_house title.
 */
package com.welvenor.austrliarenting.ui.rent.record;

import android.support.v4.app.FragmentTransaction;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityMyCheckRecordBinding;
import com.welvenor.baselibrary.ui.BaseActivity;

public class CheckRecordActivity extends BaseActivity<ActivityMyCheckRecordBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_my_check_record;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.my_look_house);
        initFragment();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {

    }

    private void initFragment(){
        // After recreation, the fragment manager restores the fragment already in fl_content, so
        // adding it again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_content, RecordFragment.newInstance(10001));
        // Commits even if the state was already saved, accepting that the transaction could then
        // be lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
