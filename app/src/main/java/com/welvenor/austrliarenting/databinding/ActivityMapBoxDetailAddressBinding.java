/*
 * Holds the four views of the detailed-address layout as final fields and offers inflate and bind
 * entry points that all resolve to activity_map_box_detail_address. The overloads without a
 * DataBindingComponent pass the default one from DataBindingUtil. The concrete subclass supplies
 * the views, which must come from that layout.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.welvenor.austrliarenting.R;

/**
 * Base for the detailed-address screen: the address field, the list of geocoding suggestions, the
 * map and the confirm button. It has no variables.
 */
public abstract class ActivityMapBoxDetailAddressBinding extends ViewDataBinding {

    /**
     * Address text field; set once in the constructor.
     */
    @NonNull
    public final EditText etAddress;
    /**
     * Mapbox MapView from the layout; set once in the constructor.
     */
    @NonNull
    public final MapView mapView;
    /**
     * List of address suggestions; set once in the constructor.
     */
    @NonNull
    public final RecyclerView rvAddress;
    /**
     * Confirm text view; set once in the constructor.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass passes the views in this parameter order, which differs from their binding
     * slots: etAddress is slot 2, mapView slot 4, rvAddress slot 3 and tvConfirm slot 5.
     */
    protected ActivityMapBoxDetailAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , MapView mapView
        , RecyclerView rvAddress
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.mapView = mapView;
        this.rvAddress = rvAddress;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityMapBoxDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a component set
        // through DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBoxDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the layout params come from root but the
        // view is not added to it.
        return DataBindingUtil.<ActivityMapBoxDetailAddressBinding>inflate(inflater, R.layout.activity_map_box_detail_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapBoxDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBoxDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ActivityMapBoxDetailAddressBinding>inflate(inflater, R.layout.activity_map_box_detail_address, null, false, bindingComponent);
    }

    public static ActivityMapBoxDetailAddressBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_map_box_detail_address, because the cast assumes that layout.
     */
    public static ActivityMapBoxDetailAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapBoxDetailAddressBinding)bind(bindingComponent, view, R.layout.activity_map_box_detail_address);
    }
}
