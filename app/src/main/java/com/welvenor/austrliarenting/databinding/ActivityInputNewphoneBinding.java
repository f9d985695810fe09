/*
 * Declares the typed view handle for the activity_input_newphone layout: seven view references
 * that a subclass constructor fills in, one bindable click listener, and static inflate and bind
 * entry points that all route through DataBindingUtil or ViewDataBinding.bind with that layout id.
 * Callers get an instance through inflate or bind rather than the constructor, then call
 * setDoClick. The concrete subclass decides which views receive the listener and when.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public abstract class ActivityInputNewphoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvChooseArea;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvFinished;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;
    /**
     * Bindable click listener that the subclass setter stores here and getDoClick returns; it
     * stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy;
     * _localFieldCount is the number of observable slots the superclass reserves for change
     * tracking.
     */
    protected ActivityInputNewphoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           EditText etCode, EditText etPhone, TextView tvChooseArea, TextView tvCode,
                                           TextView tvFinished, TextView tvGetCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvChooseArea = tvChooseArea;
        this.tvCode = tvCode;
        this.tvFinished = tvFinished;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    /**
     * Implemented by the subclass, which must also mark the binding dirty so the listener reaches
     * the views on the next binding pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default binding component; when attachToRoot is false the root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputNewphoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_input_newphone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityInputNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputNewphoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_input_newphone, null, false, bindingComponent);
    }

    public static ActivityInputNewphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInputNewphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputNewphoneBinding)bind(bindingComponent, view, R.layout.activity_input_newphone);
    }
}
