/*
 * Gives typed access to the share dialog layout and hands callers the cancel text view as
 * tvCancel. Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call
 * keyed by R.layout.baselib_dialog_share_layout and casts the result to this type. The overloads
 * without a component use DataBindingUtil's default component. BaselibDialogShareLayoutBindingImpl
 * is the subclass that fills tvCancel in its constructor.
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
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.baselib_dialog_share_layout. No variables; exposes the cancel text.
 */
public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, so a reference read once stays valid for the
     * binding's life.
     */
    @NonNull
    public final TextView tvCancel;

    protected BaselibDialogShareLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root at once; root may still be passed
        // with false just so layout params are resolved against it.
        return (BaselibDialogShareLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: the caller must add the returned root view to a container, for
        // example by making it a dialog's content view.
        return (BaselibDialogShareLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_dialog_share_layout, null, false, bindingComponent);
    }

    public static BaselibDialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated baselib_dialog_share_layout layout.
     */
    public static BaselibDialogShareLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BaselibDialogShareLayoutBinding)bind(bindingComponent, view, R.layout.baselib_dialog_share_layout);
    }
}
