/*
 * Declares the typed binding for an address row: it exposes the name TextView and a bindable
 * Mapbox CarmenFeature, and offers inflate and bind factories. Each factory ends in
 * DataBindingUtil with R.layout.item_address. The overloads without a component pass
 * DataBindingUtil's current default component. setItem is abstract, so storing and displaying the
 * feature is left to the concrete binding that DataBindingUtil returns for the layout.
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

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.welvenor.austrliarenting.R;

/**
 * Base for an address row: one name view and a Mapbox geocoding CarmenFeature item.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * getItem returns this field directly, so it is null until a concrete setItem stores a feature
     * in it.
     */
    @Bindable
    protected CarmenFeature mItem;

    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored exactly as passed by the subclass constructor and is never
        // null-checked here.
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable CarmenFeature item);

    @Nullable
    public CarmenFeature getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument makes the cast implicit. If the layout were mapped to a different
        // binding class, this return would fail with ClassCastException.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        // Delegates with whatever component DataBindingUtil holds as default at call time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_address, because the cast assumes that layout.
     */
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
