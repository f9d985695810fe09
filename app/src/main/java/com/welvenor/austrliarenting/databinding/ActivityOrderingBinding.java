/*
 * Declares the view handles and bindable inputs for the ordering screen layout, and leaves it to a
 * concrete subclass to move the inputs onto the views. The subclass constructor passes in twenty
 * views once, and they are exposed as public final fields. Five values are kept in protected
 * fields that only the subclass setters write: a click listener, the house entity and three
 * Boolean flags. Static inflate and bind methods create or attach a binding for the
 * activity_ordering layout, and they use the default binding component unless one is given.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.baselibrary.widget.RoundImageView;

public abstract class ActivityOrderingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cbAlipay;

    @NonNull
    public final CheckBox cbService;

    @NonNull
    public final RelativeLayout cbWechat;

    @NonNull
    public final EditText etPhone;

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
    public final TextView tvSchool;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTimePick;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each of these bindable fields stays null until its setter runs, and the getters below only
     * read them back.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    @Bindable
    protected HouseDetailEntity mModel;

    @Bindable
    protected Boolean mIsAlipay;

    @Bindable
    protected Boolean mIsWechat;

    @Bindable
    protected Boolean mIsCheckAndAgree;

    /**
     * localFieldCount tells the superclass how many observable objects the subclass may register.
     * The view arguments must be the already mapped views of the activity_ordering layout, given
     * in this order.
     */
    protected ActivityOrderingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout cbAlipay
        , CheckBox cbService
        , RelativeLayout cbWechat
        , EditText etPhone
        , RoundImageView ivPicture
        , LinearLayout llAccount
        , LinearLayout llBalance
        , LinearLayout llCheckInTime
        , LinearLayout llPhone
        , TextView tvAccount
        , TextView tvArea
        , TextView tvBalance
        , TextView tvConfirm
        , TextView tvMoney
        , TextView tvNeedPay
        , TextView tvRentway
        , TextView tvSchool
        , TextView tvService
        , TextView tvTimePick
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbService = cbService;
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
        this.tvSchool = tvSchool;
        this.tvService = tvService;
        this.tvTimePick = tvTimePick;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener in mDoClick, and getDoClick returns whatever was last
     * stored there.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Implementations store the entity in mModel, and a null model is allowed.
     */
    public abstract void setModel(@Nullable HouseDetailEntity model);

    @Nullable
    public HouseDetailEntity getModel() {
        return mModel;
    }

    /**
     * The three flags are nullable wrappers, so a getter can return null as well as true or false.
     */
    public abstract void setIsAlipay(@Nullable Boolean isAlipay);

    @Nullable
    public Boolean getIsAlipay() {
        return mIsAlipay;
    }

    public abstract void setIsWechat(@Nullable Boolean isWechat);

    @Nullable
    public Boolean getIsWechat() {
        return mIsWechat;
    }

    public abstract void setIsCheckAndAgree(@Nullable Boolean isCheckAndAgree);

    @Nullable
    public Boolean getIsCheckAndAgree() {
        return mIsCheckAndAgree;
    }

    @NonNull
    public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default component. When attachToRoot is false, the
        // parent only supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderingBinding)DataBindingUtil.<ActivityOrderingBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.activity_ordering, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root view gets no layout parameters from a
        // container and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderingBinding)DataBindingUtil.<ActivityOrderingBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.activity_ordering, null, false, bindingComponent);
    }
    /**
     * Expects a view that is the root of an already inflated activity_ordering layout.
     */
    public static ActivityOrderingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the shared bind method which binding class to build for the view.
        return (ActivityOrderingBinding)bind(bindingComponent, view, com.welvenor.austrliarenting.R.layout.activity_ordering);
    }
}
