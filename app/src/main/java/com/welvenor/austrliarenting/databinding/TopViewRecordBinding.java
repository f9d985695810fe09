/*
 * Keeps the clickable card and the tip text of one inflated top_view_record layout. It supplies
 * static factories that inflate that layout or bind an already inflated root. The factories form
 * two pairs, and in each pair the version without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Base for the header of the on-shelf list: the card that leads to buying topping cards and the
 * tip with the remaining count. It has no variables.
 */
public abstract class TopViewRecordBinding extends ViewDataBinding {

    /**
     * clBack and tvTip are public final views set once from the constructor arguments; with no
     * variable to bind, callers change their content directly.
     */
    @NonNull
    public final ConstraintLayout clBack;
    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount passes straight to ViewDataBinding; the views are then stored in the order
     * given.
     */
    protected TopViewRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBack
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.tvTip = tvTip;
    }

    @NonNull
    public static TopViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument types the result without a cast here; a layout mapped to a different
        // binding class fails with ClassCastException on return.
        return DataBindingUtil.<TopViewRecordBinding>inflate(inflater, R.layout.top_view_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's XML layout params are dropped and the view comes back
        // unattached.
        return DataBindingUtil.<TopViewRecordBinding>inflate(inflater, R.layout.top_view_record, null, false, bindingComponent);
    }

    public static TopViewRecordBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of top_view_record, because the cast assumes that layout.
     */
    public static TopViewRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TopViewRecordBinding)bind(bindingComponent, view, R.layout.top_view_record);
    }
}
