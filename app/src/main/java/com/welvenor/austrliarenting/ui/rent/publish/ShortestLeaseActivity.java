/*
 * Edits one of three listing fields by showing one input group of a shared layout: shortest lease
 * in weeks (type 35008), room, bath and people counts (35009), or deposit (350010). initUI
 * prefills the visible group from the "value" extra, which is a plain string for lease and deposit
 * and a three-item string list for the counts. Confirm validates the visible input and returns
 * "id" (the raw entry), "value" (display text with unit labels) and "type" as RESULT_FIRST_USER
 * before leaving through onBackPressed; the counts type also returns the entries as an "ids" list.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityShortestLeaseBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;

import java.util.ArrayList;

public class ShortestLeaseActivity extends BaseActivity<ActivityShortestLeaseBinding> {
    /**
     * Compared against the literal codes 35008, 35009 and 350010; any other value shows no group
     * and makes confirm do nothing.
     */
    private int type;

    @Override
    protected int getContentView() {
        return R.layout.activity_shortest_lease;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        type = getIntent().getExtras().getInt("type");
        if (type == 35008) {
            getTvTitle().setText(R.string.shortest_lease);
            mBinding.tvTip.setText(getString(R.string.fill_in_the_shortest_lease));
            mBinding.llLease.setVisibility(View.VISIBLE);
            mBinding.llDeposit.setVisibility(View.GONE);
            mBinding.llHousingPattern.setVisibility(View.GONE);
            // Prefills the raw text from "value" and puts the cursor at its end.
            mBinding.etShortestLease.setText(getIntent().getExtras().getString("value", ""));
            mBinding.etShortestLease.setSelection(mBinding.etShortestLease.getText().toString().length());
        } else if (type == 35009) {
            getTvTitle().setText(R.string.housing_pattern);
            mBinding.tvTip.setText(getString(R.string.write) + getString(R.string.housing_pattern));
            mBinding.llLease.setVisibility(View.GONE);
            mBinding.llDeposit.setVisibility(View.GONE);
            mBinding.llHousingPattern.setVisibility(View.VISIBLE);
            ArrayList<String> ids = getIntent().getExtras().getStringArrayList("value");
            // Prefill happens only when exactly three entries arrive, read as rooms, baths,
            // people; otherwise all three fields start empty.
            if (ids != null && ids.size() == 3) {
                mBinding.etRoom.setText(ids.get(0));
                mBinding.etRoom.setSelection(ids.get(0).length());
                mBinding.etBath.setText(ids.get(1));
                mBinding.etBath.setSelection(ids.get(1).length());
                mBinding.etPeople.setText(ids.get(2));
                mBinding.etPeople.setSelection(ids.get(2).length());
            }
        } else if (type == 350010) {
            getTvTitle().setText(R.string.deposit);
            mBinding.tvTip.setText(getString(R.string.write) + getString(R.string.deposit));
            mBinding.llLease.setVisibility(View.GONE);
            mBinding.llDeposit.setVisibility(View.VISIBLE);
            mBinding.llHousingPattern.setVisibility(View.GONE);
            mBinding.etDeposit.setText(getIntent().getExtras().getString("value", ""));
            mBinding.etDeposit.setSelection(mBinding.etDeposit.getText().toString().length());
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (type == 35008) {
                    if (TextUtils.isEmpty(mBinding.etShortestLease.getText().toString())) {
                        showError(ResourceUtil.getString(R.string.fill_in_the_lease));
                        return;
                    } else if (Integer.valueOf(mBinding.etShortestLease.getText().toString()) <= 0) {
                        showError(R.string.shorest_rent);
                        return;
                    }
                    bundle.putString("id", mBinding.etShortestLease.getText().toString());
                    // Entering "4" returns id "4" and value "4" followed by the week label.
                    bundle.putString("value", mBinding.etShortestLease.getText().toString() + ResourceUtil.getString(R.string.week));
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_FIRST_USER, intent);
                    onBackPressed();
                } else if (type == 35009) {
                    if (TextUtils.isEmpty(mBinding.etRoom.getText().toString()) || TextUtils.isEmpty(mBinding.etBath.getText().toString())
                            || TextUtils.isEmpty(mBinding.etPeople.getText().toString())) {
                        showError(ResourceUtil.getString(R.string.input_all));
                        return;
                    }
                    // Comma-joined counts, for example "2,1,3" for 2 rooms, 1 bath and 3 people.
                    bundle.putString("id", mBinding.etRoom.getText().toString() + "," + mBinding.etBath.getText().toString() + "," + mBinding.etPeople.getText().toString());
                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(mBinding.etRoom.getText().toString());
                    ids.add(mBinding.etBath.getText().toString());
                    ids.add(mBinding.etPeople.getText().toString());
                    // Same order as the list initUI reads, so it can be fed back for prefilling.
                    bundle.putStringArrayList("ids", ids);
                    // Display form with a unit label after each count, separated by slashes.
                    bundle.putString("value", mBinding.etRoom.getText().toString() + ResourceUtil.getString(R.string.room) + "/"
                            + mBinding.etBath.getText().toString() + ResourceUtil.getString(R.string.bath) + "/"
                            + mBinding.etPeople.getText().toString() + ResourceUtil.getString(R.string.people));
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_FIRST_USER, intent);
                    onBackPressed();
                } else if (type == 350010) {
                    String money = mBinding.etDeposit.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        showError(ResourceUtil.getString(R.string.fill_in_the_deposit));
                        return;
                    } else if (Strings.toDouble(money) < 1500 || Strings.toDouble(money) > 20000) {
                        showError(ResourceUtil.getString(R.string.input_right_deposit));
                        return;
                    }
                    bundle.putString("id", money);
                    // The raw amount goes to "id", and the display value gets the rmb string
                    // resource as a prefix.
                    bundle.putString("value", ResourceUtil.getString(R.string.rmb) + mBinding.etDeposit.getText().toString());
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_FIRST_USER, intent);
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

}
