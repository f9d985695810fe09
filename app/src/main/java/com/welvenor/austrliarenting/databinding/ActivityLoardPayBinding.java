/*
 * Declares the typed view handle for the activity_loard_pay layout, which shows a rental order and
 * two mutually exclusive checkboxes for the payment choice. It holds nineteen view references
 * supplied by the subclass constructor and three bindable variables (a click listener, a
 * RentOrderEntity model and a Boolean choice), each exposed through an abstract setter and a plain
 * getter. Static inflate and bind entry points are all keyed to the same layout id. Callers get an
 * instance through inflate or bind, then set the model and the choice, and the subclass turns
 * those into text, visibility and checked states.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.baselibrary.widget.RoundImageView;

public abstract class ActivityLoardPayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cbAlipay;
    @NonNull
    public final RelativeLayout cbWechat;
    /**
     * Declared as a TextView, not an EditText; the subclass fills it with the order's tenant phone
     * as display text.
     */
    @NonNull
    public final TextView etPhone;
    /**
     * Image view from the shared base library; the subclass loads the order's image URL into it.
     */
    @NonNull
    public final RoundImageView ivPicture;
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llCheckInTime;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvRentway;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvTimePick;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Order shown by the screen; the subclass registers it for change notifications, so a
     * whole-object change triggers a rebind.
     */
    @Bindable
    protected RentOrderEntity mModel;
    /**
     * Boxed so it can be null; the subclass treats null as false, which leaves the second payment
     * checkbox checked.
     */
    @Bindable
    protected Boolean mIsAlipay;

    /**
     * Parameters arrive in this fixed order from the subclass constructor, and reordering them
     * here would assign views to the wrong fields.
     */
    protected ActivityLoardPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout cbAlipay, RelativeLayout cbWechat, TextView etPhone, RoundImageView ivPicture,
                                      LinearLayout llAccount, LinearLayout llBalance, LinearLayout llCheckInTime, LinearLayout llPhone,
                                      TextView tvAccount, TextView tvArea, TextView tvBalance, TextView tvConfirm, TextView tvMoney,
                                      TextView tvNeedPay, TextView tvRentway, TextView tvRmb, TextView tvSchool, TextView tvTimePick,
                                      TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.etPhone = etPhone;
        this.ivPicture = ivPicture;
        this.llAccount = llAccount;
        this.llBalance = llBalance;
        this.llCheckInTime = llCheckInTime;
        this.llPhone = llPhone;
        this.tvAccount = tvAccount;
        this.tvArea = tvArea;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvMoney = tvMoney;
        this.tvNeedPay = tvNeedPay;
        this.tvRentway = tvRentway;
        this.tvRmb = tvRmb;
        this.tvSchool = tvSchool;
        this.tvTimePick = tvTimePick;
        this.tvTitle = tvTitle;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Implemented by the subclass, which also registers the model for change tracking before it
     * requests a rebind.
     */
    public abstract void setModel(@Nullable RentOrderEntity model);

    @Nullable
    public RentOrderEntity getModel() {
        return mModel;
    }

    public abstract void setIsAlipay(@Nullable Boolean isAlipay);

    @Nullable
    public Boolean getIsAlipay() {
        return mIsAlipay;
    }

    @NonNull
    public static ActivityLoardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_loard_pay; attachToRoot decides whether the new root is added to root
     * immediately.
     */
    @NonNull
    public static ActivityLoardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoardPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_loard_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoardPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and does not attach, so no parent layout params are applied and the caller
     * adds the view itself.
     */
    @NonNull
    public static ActivityLoardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoardPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_loard_pay, null, false, bindingComponent);
    }

    public static ActivityLoardPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout instead of creating a new hierarchy.
     */
    public static ActivityLoardPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoardPayBinding)bind(bindingComponent, view, R.layout.activity_loard_pay);
    }
}
