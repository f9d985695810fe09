/*
 * Declares the view handles and the bindable label and listener of one bottom-dialog row, and
 * leaves the setters to ItemNormalBottomBindingImpl. Instances come from inflate or bind through
 * DataBindingUtil and are cast to this type. A caller then sets item and onclick. Getters return
 * the stored value even before the next rebind shows it.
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
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.item_normal_bottom, one button row of NormalBottomDialog: the label (item)
 * and its click listener (onclick), under a divider line.
 */
public abstract class ItemNormalBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * The divider takes no variable, so anything done to it, such as its visibility, is left to
     * code that holds this field.
     */
    @NonNull
    public final View vLine;

    @Bindable
    protected String mItem;

    /**
     * The subclass applies this listener to tvName only, not to the whole row.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Stores the views the subclass resolved from slots 1 and 2; the count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemNormalBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.vLine = vLine;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The subclass implements this; the listener is attached at the next binding pass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because item_normal_bottom maps to this binding type.
        return (ItemNormalBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_normal_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached root with no parent layout params applied.
        return (ItemNormalBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_normal_bottom, null, false, bindingComponent);
    }

    public static ItemNormalBottomBinding bind(@NonNull View view) {
        // Binds with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_normal_bottom layout.
     */
    public static ItemNormalBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNormalBottomBinding)bind(bindingComponent, view, R.layout.item_normal_bottom);
    }
}
