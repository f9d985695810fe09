/*
 * Gives typed access to the large title bar layout. It hands callers the back area, its icon and
 * the title text as final fields, each set once by the subclass constructor. The static inflate
 * and bind overloads all resolve through DataBindingUtil or ViewDataBinding with
 * R.layout.baselib_layout_title_bar_big and cast the result. The forms without a component pass
 * DataBindingUtil's default component. It shares the llBack, ivBack and tvTitle names with the
 * regular title bar binding, but both extend ViewDataBinding directly, so code written against one
 * type cannot take the other.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.baselib_layout_title_bar_big: a back button above a large title. No
 * variables.
 */
public abstract class BaselibLayoutTitleBarBigBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 local fields, since nothing in the layout is observed.
     */
    protected BaselibLayoutTitleBarBigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llBack
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root immediately; with false,
        // root is used only to resolve layout params.
        return (BaselibLayoutTitleBarBigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_layout_title_bar_big, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BaselibLayoutTitleBarBigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_layout_title_bar_big, null, false, bindingComponent);
    }

    public static BaselibLayoutTitleBarBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated baselib_layout_title_bar_big layout.
     */
    public static BaselibLayoutTitleBarBigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BaselibLayoutTitleBarBigBinding)bind(bindingComponent, view, R.layout.baselib_layout_title_bar_big);
    }
}
