/*
 * Declares the public views of an order row and its two bindable variables, and offers static
 * factories that inflate or bind the item_order_view layout. Each overload that takes no component
 * fills in DataBindingUtil's default component and delegates, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. setItem and setDoClick are
 * left to the subclass, which decides what each of them triggers.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.OrderViewEntity;

/**
 * Base for one row of the order lists: order number and status, the house picture, title, rent and
 * tags, and the order time. Variables are the OrderViewEntity item and the click listener.
 */
public abstract class ItemOrderViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvRentway;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * The item is held here so that getItem works for any subclass, and the subclass's setItem
     * decides whether a rebind follows.
     */
    @Bindable
    protected OrderViewEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already cast from the subclass's bindings array, and the parameter order
     * must match the order in which the subclass passes them.
     */
    protected ItemOrderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPicture
        , TextView tvArea
        , TextView tvCreateTime
        , TextView tvMoney
        , TextView tvOrderNumber
        , TextView tvRentway
        , TextView tvSchool
        , TextView tvStatus
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvArea = tvArea;
        this.tvCreateTime = tvCreateTime;
        this.tvMoney = tvMoney;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRentway = tvRentway;
        this.tvSchool = tvSchool;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * This is abstract so the subclass can set its dirty bits and schedule a rebind along with
     * storing the value.
     */
    public abstract void setItem(@Nullable OrderViewEntity item);

    @Nullable
    public OrderViewEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type parameter makes the cast implicit, and it holds only while the layout is bound
        // to this class.
        return DataBindingUtil.<ItemOrderViewBinding>inflate(inflater, R.layout.item_order_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching; the overload below picks the layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ItemOrderViewBinding>inflate(inflater, R.layout.item_order_view, null, false, bindingComponent);
    }

    public static ItemOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_order_view, because the cast assumes that layout.
     */
    public static ItemOrderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderViewBinding)bind(bindingComponent, view, R.layout.item_order_view);
    }
}
