/*
 * Abstract binding for activity_buy_topping_card. It holds the count, price, balance and confirm
 * views and the two payment rows as final fields, and it stores two nullable Boolean variables
 * whose setters the Impl subclass supplies. A setter stores the value, marks it dirty and raises a
 * property change, and the getters return whatever was last set. All static inflate and bind
 * overloads end in DataBindingUtil with this layout's id.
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

/**
 * Base for the buy-topping-card layout: the count, price and balance texts, the two payment rows
 * and two Boolean variables that tick the Alipay and WeChat boxes.
 */
public abstract class ActivityBuyToppingCardBinding extends ViewDataBinding {

    /**
     * These payment rows are RelativeLayouts, not checkboxes; the checkboxes that the Booleans
     * tick are private to the Impl subclass.
     */
    @NonNull
    public final RelativeLayout cbAlipay;
    @NonNull
    public final RelativeLayout cbWechat;
    @NonNull
    public final LinearLayout llChooseNum;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHave;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvNum;

    /**
     * The Impl subclass raises property id 11 for this variable when its setter runs.
     */
    @Bindable
    protected Boolean mIsAlipay;
    /**
     * The Impl setter raises this as property id 29.
     */
    @Bindable
    protected Boolean mIdWechat;

    /**
     * _localFieldCount goes straight to the base class, and the Impl subclass passes 0 because
     * neither Boolean is observed.
     */
    protected ActivityBuyToppingCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cbAlipay
        , RelativeLayout cbWechat
        , LinearLayout llChooseNum
        , TextView tvAccount
        , TextView tvBalance
        , TextView tvConfirm
        , TextView tvHave
        , TextView tvNeedPay
        , TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.llChooseNum = llChooseNum;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvHave = tvHave;
        this.tvNeedPay = tvNeedPay;
        this.tvNum = tvNum;
    }

    /**
     * The Impl version stores the value, sets dirty bit 0x1 and schedules a rebind. Null is
     * accepted and shows as unticked.
     */
    public abstract void setIsAlipay(@Nullable Boolean isAlipay);

    /**
     * Stays null until a setter, or setVariable with id 11, has run.
     */
    @Nullable
    public Boolean getIsAlipay() {
        return mIsAlipay;
    }

    /**
     * The Impl version sets dirty bit 0x2, so only the WeChat box is rewritten.
     */
    public abstract void setIdWechat(@Nullable Boolean idWechat);

    @Nullable
    public Boolean getIdWechat() {
        return mIdWechat;
    }

    @NonNull
    public static ActivityBuyToppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityBuyToppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBuyToppingCardBinding>inflate(inflater, R.layout.activity_buy_topping_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyToppingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyToppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ActivityBuyToppingCardBinding>inflate(inflater, R.layout.activity_buy_topping_card, null, false, bindingComponent);
    }

    public static ActivityBuyToppingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_buy_topping_card, because the cast assumes that layout.
     */
    public static ActivityBuyToppingCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The overloads without a component, here and above, use DataBindingUtil's default
        // component.
        return (ActivityBuyToppingCardBinding)bind(bindingComponent, view, R.layout.activity_buy_topping_card);
    }
}
