/*
 * Gives typed access to the bottom dialog layout: the column that holds the button rows, the
 * cancel text, and one bindable click listener. Callers inflate or bind it and then call
 * setDoClick. The subclass stores the listener in mDoClick and applies it to tvCancel on the next
 * binding pass, so getDoClick returns the last value set even before that pass runs. Every inflate
 * and bind overload keys on R.layout.dialog_normal_bottom and casts the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.welvenor.baselibrary.databinding;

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
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.dialog_normal_bottom, the layout of NormalBottomDialog: a column that holds
 * the button rows and a cancel button that reports to doClick.
 */
public abstract class DialogNormalBottomBinding extends ViewDataBinding {

    /**
     * The rows go into this column; the binding itself adds nothing to it.
     */
    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final TextView tvCancel;

    /**
     * Null until setDoClick is called; the subclass writes it and getDoClick reads it, with no
     * binding pass needed in between.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected DialogNormalBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llButtons
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButtons = llButtons;
        this.tvCancel = tvCancel;
    }

    /**
     * Abstract here; the subclass stores the value, marks it dirty and asks for a rebind rather
     * than touching tvCancel directly.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNormalBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_normal_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNormalBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_normal_bottom, null, false, bindingComponent);
    }

    public static DialogNormalBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_normal_bottom layout.
     */
    public static DialogNormalBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNormalBottomBinding)bind(bindingComponent, view, R.layout.dialog_normal_bottom);
    }
}
