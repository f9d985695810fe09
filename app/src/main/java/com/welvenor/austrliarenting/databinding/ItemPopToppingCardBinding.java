/*
 * Declares the binding for the item_pop_topping_card layout. It holds one title TextView and two
 * bindable variables, a String item and a click listener, and leaves both setters to a subclass.
 * All the static bind and inflate overloads resolve R.layout.item_pop_topping_card and cast the
 * result to this type. The overloads without a DataBindingComponent fill in DataBindingUtil's
 * default one.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public abstract class ItemPopToppingCardBinding extends ViewDataBinding {

    /**
     * Written only by a subclass setter, so getItem returns null until setItem has run.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that the subclass has already located; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected ItemPopToppingCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    public static ItemPopToppingCardBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, so a component set process-wide
        // through DataBindingUtil applies here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopToppingCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that already exists; the cast assumes the view was inflated from
        // item_pop_topping_card.
        return (ItemPopToppingCardBinding)bind(component, view, R.layout.item_pop_topping_card);
    }

    @NonNull
    public static ItemPopToppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopToppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return (ItemPopToppingCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_pop_topping_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopToppingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopToppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout params.
        return (ItemPopToppingCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_pop_topping_card, null, false, component);
    }
}
