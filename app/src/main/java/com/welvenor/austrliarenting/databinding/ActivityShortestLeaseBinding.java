/*
 * Holds the views of the shortest-lease layout and provides the static ways to create this binding
 * or attach it to a view. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates. Every inflate path then ends in
 * DataBindingUtil.inflate, and every bind path ends in the inherited bind, each with
 * R.layout.activity_shortest_lease.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Base for the shortest-lease layout: the lease, deposit and housing-pattern inputs with their rows,
 * the tip and the confirm button. It has no variables.
 */
public abstract class ActivityShortestLeaseBinding extends ViewDataBinding {

    /**
     * The views are final and non-null and are set once in the constructor. The class is abstract,
     * so it is only created through a subclass, which passes them in.
     */
    @NonNull
    public final EditText etBath;
    @NonNull
    public final EditText etDeposit;
    @NonNull
    public final EditText etPeople;
    @NonNull
    public final EditText etRoom;
    @NonNull
    public final EditText etShortestLease;
    @NonNull
    public final LinearLayout llDeposit;
    @NonNull
    public final LinearLayout llHousingPattern;
    @NonNull
    public final LinearLayout llHousingPatternBath;
    @NonNull
    public final LinearLayout llHousingPatternPeople;
    @NonNull
    public final LinearLayout llHousingPatternRoom;
    @NonNull
    public final LinearLayout llLease;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The thirteen
     * views are stored in the order given, so a caller must match the parameter order exactly,
     * because swapping two views of the same type would still compile.
     */
    protected ActivityShortestLeaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etBath
        , EditText etDeposit
        , EditText etPeople
        , EditText etRoom
        , EditText etShortestLease
        , LinearLayout llDeposit
        , LinearLayout llHousingPattern
        , LinearLayout llHousingPatternBath
        , LinearLayout llHousingPatternPeople
        , LinearLayout llHousingPatternRoom
        , LinearLayout llLease
        , TextView tvConfirm
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBath = etBath;
        this.etDeposit = etDeposit;
        this.etPeople = etPeople;
        this.etRoom = etRoom;
        this.etShortestLease = etShortestLease;
        this.llDeposit = llDeposit;
        this.llHousingPattern = llHousingPattern;
        this.llHousingPatternBath = llHousingPatternBath;
        this.llHousingPatternPeople = llHousingPatternPeople;
        this.llHousingPatternRoom = llHousingPatternRoom;
        this.llLease = llLease;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityShortestLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortestLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params. The explicit type argument lets the result be returned without a
        // cast.
        return DataBindingUtil.<ActivityShortestLeaseBinding>inflate(inflater, R.layout.activity_shortest_lease, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShortestLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortestLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ActivityShortestLeaseBinding>inflate(inflater, R.layout.activity_shortest_lease, null, false, bindingComponent);
    }

    public static ActivityShortestLeaseBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_shortest_lease, because the cast assumes that layout.
     */
    public static ActivityShortestLeaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind maps the view using the given layout id and returns its
        // binding, which is cast here to this type.
        return (ActivityShortestLeaseBinding)bind(bindingComponent, view, R.layout.activity_shortest_lease);
    }
}
