/*
 * Edits one field of a rental listing and hands it back to the calling screen: weekly rent (type
 * 35004), check-in date (35006) or separate bathroom (35007), chosen by the int "type" extra.
 * initUI reads "type", "title" (which of the two checkboxes starts selected) and "mess" (the
 * earlier value), then relabels the shared layout for that type. The binding's check flag records
 * whether the typed or picked value (true) or the alternative checkbox (false) is active, and
 * setCheck keeps that flag and the text field's enabled state in step. Confirm packs "value",
 * "id", "mess", "title" and "type" into a RESULT_FIRST_USER result and leaves through
 * onBackPressed.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityRentalRentBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateUtil;

import java.util.Date;

public class PublishRentalRentActivity extends BaseActivity<ActivityRentalRentBinding> {
    /**
     * Field kind fixed at launch; initUI and doClick both branch on it, and for any other value
     * initUI relabels nothing.
     */
    private int type;
    /**
     * Built on the first picker request and reused afterwards, so later opens keep the same
     * listener and styling.
     */
    private TimePickerView pickerTimeView;
    /**
     * Check-in date, used only by type 35006; it stays null until it is parsed from "mess" or
     * picked, and confirm refuses that type while it is null.
     */
    private Date date;

    @Override
    protected int getContentView() {
        return R.layout.activity_rental_rent;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // getExtras() is dereferenced directly, so callers must always start this screen with a
        // bundle.
        type = getIntent().getExtras().getInt("type");
        // A result written with "title" true reopens with the typed option selected, so passing
        // the last result back restores the same checkbox.
        setCheck(getIntent().getExtras().getBoolean("title"));
        if (type == 35004) {
            getTvTitle().setText(R.string.rental_rent);
            mBinding.tvTip.setText(getString(R.string.write) + getString(R.string.rental_rent));
            mBinding.cbEdit.setText(R.string.write_rent);
            mBinding.tvHint.setText(R.string.weekly_cost);
            mBinding.cbChoose.setText(R.string.negotiable);
            mBinding.etNum.setText(getIntent().getExtras().getString("mess", ""));
            // Puts the cursor after the restored text.
            mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
        } else if (type == 35006) {
            getTvTitle().setText(R.string.check_in_time);
            mBinding.tvTip.setText(getString(R.string.write) + getString(R.string.check_in_time));
            mBinding.cbEdit.setText(R.string.choose_date);
            // INVISIBLE rather than GONE keeps the row's layout; the date is shown in tvHint, and
            // the text field stays empty for this type.
            mBinding.etNum.setVisibility(View.INVISIBLE);
            // Only the date type routes row taps to doClick, where they open the picker.
            mBinding.llEdit.setOnClickListener(this::doClick);
            mBinding.cbChoose.setText(R.string.check_anytime);
            String str = getIntent().getExtras().getString("mess", "");
            if (!TextUtils.isEmpty(str)) {
                // "mess" uses the same yyyy-MM-dd pattern the picker writes to tvHint and confirm
                // returns, so a reopened screen restores both the label and the date.
                date = DateUtil.strToDate(str, "yyyy-MM-dd");
                mBinding.tvHint.setText(str);
            } else {
                mBinding.tvHint.setText(R.string.choose_date);
            }
        } else if (type == 35007) {
            getTvTitle().setText(R.string.separate_bathroom);
            mBinding.tvTip.setText(R.string.write_separate_bathroom);
            mBinding.cbEdit.setText(getString(R.string.no) + getString(R.string.separate_bathroom));
            mBinding.etNum.setHint("请填写需几人share");
            mBinding.etNum.setHintTextColor(getResources().getColor(R.color.color_999999));
            mBinding.etNum.setGravity(Gravity.START);
            mBinding.etNum.setPadding(35, 20, 30, 20);
            // Clearing tvHint means the "value" built on confirm gets no suffix for this type.
            mBinding.tvHint.setText("");
            mBinding.cbChoose.setText(getString(R.string.have) + getString(R.string.separate_bathroom));
            mBinding.etNum.setText(getIntent().getExtras().getString("mess", ""));
            mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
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

    @Override
    public void doClick(View view) {
        super.doClick(view);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.cb_choose:
                setCheck(false);
                break;
            case R.id.cb_edit:
                setCheck(true);
                break;
            case R.id.ll_edit:
                // The picker opens only while the date option is selected, matching the disabled
                // text field.
                if (mBinding.getCheck()) {
                    showTimePicker();
                }
                break;
            case R.id.tv_confirm: {
                if (mBinding.getCheck()) {
                    // An empty field is rejected, except for the date type, whose text field is
                    // hidden and stays empty; that type is rejected while no date is set.
                    if ((TextUtils.isEmpty(mBinding.etNum.getText().toString()) && type != 35006)
                            || (type == 35006 && date == null)) {
                        showError(R.string.please_input_info);
                        return;
                    }
                    // The entered text plus the hint label; for rent, "300" becomes "300" followed
                    // by the weekly-cost label, while for the date type the empty field leaves
                    // just the date text.
                    bundle.putString("value", mBinding.etNum.getText().toString() + mBinding.tvHint.getText().toString());
                    if (type == 35006) {
                        // For the date type, "id" is the compact yyyyMMdd form, while "mess" keeps
                        // the dashed text that initUI parses back on reopen.
                        bundle.putString("id", DateUtil.formatDateTime(date, "yyyyMMdd"));
                        bundle.putString("mess", mBinding.tvHint.getText().toString());
                    } else {
                        bundle.putString("id", mBinding.etNum.getText().toString());
                        bundle.putString("mess", mBinding.etNum.getText().toString());
                    }
                    bundle.putBoolean("title", true);
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_FIRST_USER, intent);
                    onBackPressed();
                } else {
                    // The alternative branch still returns the field text as "mess", so reopening
                    // refills it; for the date type that text is empty.
                    bundle.putBoolean("title", false);
                    bundle.putString("mess", mBinding.etNum.getText().toString());
                    if (type == 35004) {
                        bundle.putString("value", mBinding.cbChoose.getText().toString());
                        // The rent and date alternatives report id "0", while the bathroom
                        // alternative below reports "1".
                        bundle.putString("id", "0");
                        bundle.putInt("type", type);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_FIRST_USER, intent);
                        onBackPressed();
                    } else if (type == 35006) {
                        bundle.putString("value", mBinding.cbChoose.getText().toString());
                        bundle.putString("id", "0");
                        bundle.putInt("type", type);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_FIRST_USER, intent);
                        onBackPressed();
                    } else if (type == 35007) {
                        bundle.putString("value", mBinding.cbChoose.getText().toString());
                        bundle.putString("id", "1");
                        bundle.putInt("type", type);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_FIRST_USER, intent);
                        onBackPressed();
                    }
                }
            }
            break;
        }
    }

    /**
     * The picker shows only year, month and day; its callback stores the chosen Date and writes it
     * to tvHint as yyyy-MM-dd.
     */
    private void showTimePicker() {
        if (pickerTimeView == null) {
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v) -> {
                this.date = date;
                mBinding.tvHint.setText(DateUtil.formatDateTime(date, "yyyy-MM-dd"));
            }).setTitleBgColor(Color.parseColor("#EFEFF4")).setBgColor(Color.parseColor("#EFEFF4"))
                    .setType(new boolean[]{true, true, true, false, false, false}).build();
        }
        // Resets the picker to the current date field on every open, so a reopened picker starts
        // at the last choice.
        pickerTimeView.setDate(DateUtil.getCalendar(date));
        pickerTimeView.show();
    }

    /**
     * Keeps the binding's selection and the text field's editability in step; every checkbox
     * change goes through here.
     */
    private void setCheck(boolean check) {
        mBinding.setCheck(check);
        mBinding.etNum.setEnabled(check);
    }
}
