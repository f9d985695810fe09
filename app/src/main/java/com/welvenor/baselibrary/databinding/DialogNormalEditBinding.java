/*
 * Declares the view handles and bindable state of the edit dialog's layout, and leaves the setters
 * to DialogNormalEditBindingImpl. Callers get an instance from inflate or bind. Both go through
 * DataBindingUtil and cast the result to this type. Callers then set title, subTitle, confirm,
 * cancel and doClick, and read the input back from etContent. Each getter returns the value its
 * setter last stored, which can be ahead of what the views show until the pending rebind runs.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.dialog_normal_edit, the layout of NormalEditDialog: title, sub-title, an
 * input field and the cancel and confirm buttons, which both report to doClick.
 */
public abstract class DialogNormalEditBinding extends ViewDataBinding {

    /**
     * The input field takes no variable, so its text is what the user typed, read straight from
     * this field.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The five m-fields hold the variables' current values. Only the subclass setters assign them,
     * and they are read when the bindings execute.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubTitle;

    @Bindable
    protected String mConfirm;

    @Bindable
    protected String mCancel;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores the views the subclass resolved from the inflated layout, in the order given; the
     * count goes to ViewDataBinding unchanged.
     */
    protected DialogNormalEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvSubTitle
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable String SubTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setConfirm(@Nullable String Confirm);

    @Nullable
    public String getConfirm() {
        return mConfirm;
    }

    public abstract void setCancel(@Nullable String Cancel);

    @Nullable
    public String getCancel() {
        return mCancel;
    }

    /**
     * One listener serves both buttons, so it must tell cancel from confirm by the view passed to
     * onClick.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because dialog_normal_edit maps to this binding type; a layout
        // mapped to another type would throw here.
        return (DialogNormalEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_normal_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached and without parent
        // layout params, and the caller places it.
        return (DialogNormalEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_normal_edit, null, false, bindingComponent);
    }

    public static DialogNormalEditBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_normal_edit layout.
     */
    public static DialogNormalEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNormalEditBinding)bind(bindingComponent, view, R.layout.dialog_normal_edit);
    }
}
