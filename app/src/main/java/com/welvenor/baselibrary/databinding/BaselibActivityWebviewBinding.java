/*
 * Gives typed access to the views of the web view screen layout, and callers reach the web view
 * through wvContent. Every static method funnels into one of two DataBindingUtil calls or the
 * ViewDataBinding bind call, each keyed by R.layout.baselib_activity_webview, and then casts the
 * result to this type. The overloads without a component fall back to DataBindingUtil's default
 * component. BaselibActivityWebviewBindingImpl is the subclass that fills the field in its
 * constructor.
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

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.ProgressWebView;

/**
 * Binding for R.layout.baselib_activity_webview: the library title bar above a ProgressWebView.
 * No variables.
 */
public abstract class BaselibActivityWebviewBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped view slot and never reassigned, so a
     * reference read once stays valid for the binding's life.
     */
    @NonNull
    public final ProgressWebView wvContent;

    protected BaselibActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvContent = wvContent;
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is true the inflated layout is added
        // to root at once, and when it is false root only supplies layout params.
        return (BaselibActivityWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_activity_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so layout params on the layout's root element are not resolved
        // against a container until the caller adds the returned view to one.
        return (BaselibActivityWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_activity_webview, null, false, bindingComponent);
    }

    public static BaselibActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated baselib_activity_webview layout.
     */
    public static BaselibActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BaselibActivityWebviewBinding)bind(bindingComponent, view, R.layout.baselib_activity_webview);
    }
}
