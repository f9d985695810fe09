/*
 * Declares the binding type for the activity_see_the_house layout. It holds typed, final
 * references to that layout's views and five bindable variables: a HouseDetailEntity model, two
 * Boolean flags, an Integer step and a click listener. The static inflate and bind methods create
 * instances through DataBindingUtil or ViewDataBinding.bind. Because the class is abstract, every
 * instance is a subclass that implements the setters. The getters here only return what a setter
 * last stored, so each returns null until its setter has run.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.baselibrary.widget.RoundImageView;

public abstract class ActivitySeeTheHouseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cbAlipay;
    @NonNull
    public final CheckBox cbService;
    @NonNull
    public final RelativeLayout cbWechat;
    @NonNull
    public final RelativeLayout houseMess;
    @NonNull
    public final RoundImageView ivPicture;
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llService;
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
    public final TextView tvService;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ProgressWebView wvWeb;
    /**
     * The bindable fields are protected so the subclass setters can write them. Each starts as
     * null, and the getters below return them unchanged.
     */
    @Bindable
    protected HouseDetailEntity mModel;
    @Bindable
    protected Boolean mIsAlipay;
    @Bindable
    protected Integer mStep;
    @Bindable
    protected Boolean mIsCheck;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Receives views the subclass has already located and stores each one in its final field.
     * localFieldCount tells ViewDataBinding how many observable slots to track, and the concrete
     * subclass passes 1.
     */
    protected ActivitySeeTheHouseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         RelativeLayout cbAlipay,
                                         CheckBox cbService,
                                         RelativeLayout cbWechat,
                                         RelativeLayout houseMess,
                                         RoundImageView ivPicture,
                                         LinearLayout llAccount,
                                         LinearLayout llBalance,
                                         LinearLayout llPay,
                                         LinearLayout llService,
                                         TextView tvAccount,
                                         TextView tvArea,
                                         TextView tvBalance,
                                         TextView tvConfirm,
                                         TextView tvMoney,
                                         TextView tvNeedPay,
                                         TextView tvRentway,
                                         TextView tvRmb,
                                         TextView tvSchool,
                                         TextView tvService,
                                         TextView tvTitle,
                                         ProgressWebView wvWeb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbService = cbService;
        this.cbWechat = cbWechat;
        this.houseMess = houseMess;
        this.ivPicture = ivPicture;
        this.llAccount = llAccount;
        this.llBalance = llBalance;
        this.llPay = llPay;
        this.llService = llService;
        this.tvAccount = tvAccount;
        this.tvArea = tvArea;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvMoney = tvMoney;
        this.tvNeedPay = tvNeedPay;
        this.tvRentway = tvRentway;
        this.tvRmb = tvRmb;
        this.tvSchool = tvSchool;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.wvWeb = wvWeb;
    }

    /**
     * The setters are abstract, so the subclass decides how a new value is stored and how the
     * views are refreshed. The matching getter only reads the protected field back.
     */
    public abstract void setModel(@Nullable HouseDetailEntity model);

    @Nullable
    public HouseDetailEntity getModel() {
        return mModel;
    }

    public abstract void setIsAlipay(@Nullable Boolean isAlipay);

    @Nullable
    public Boolean getIsAlipay() {
        return mIsAlipay;
    }

    public abstract void setStep(@Nullable Integer step);

    @Nullable
    public Integer getStep() {
        return mStep;
    }

    public abstract void setIsCheck(@Nullable Boolean isCheck);

    @Nullable
    public Boolean getIsCheck() {
        return mIsCheck;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default DataBindingComponent. root and attachToRoot act as in
     * LayoutInflater.inflate, so with attachToRoot false the parent only supplies layout params.
     */
    @NonNull
    public static ActivitySeeTheHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeeTheHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.activity_see_the_house.
        return (ActivitySeeTheHouseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_see_the_house, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySeeTheHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySeeTheHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySeeTheHouseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_see_the_house, null, false, bindingComponent);
    }

    public static ActivitySeeTheHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that has already been inflated instead of inflating a new one. The cast assumes
     * the view came from R.layout.activity_see_the_house.
     */
    public static ActivitySeeTheHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySeeTheHouseBinding) bind(bindingComponent, view, R.layout.activity_see_the_house);
    }
}
