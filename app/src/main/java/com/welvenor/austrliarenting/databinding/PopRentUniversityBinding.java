/*
 * Wraps one inflated pop_rent_university layout around its single list, with factories that
 * inflate the layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The overloads therefore
 * differ only in which component the library uses and in how the root is attached.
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

import com.welvenor.austrliarenting.R;

/**
 * Base for the single-list popup (universities on the house list, card counts on the topping-card
 * screen). It exposes the list and has no variables.
 */
public abstract class PopRentUniversityBinding extends ViewDataBinding {

    /**
     * Final and set in the constructor, so it keeps pointing at the list view of this binding's
     * root for the binding's whole life.
     */
    @NonNull
    public final RecyclerView rvMenu;

    /**
     * _localFieldCount goes to ViewDataBinding as given; the list is stored afterwards.
     */
    protected PopRentUniversityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
    }

    @NonNull
    public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root decides attachment: true adds the inflated view to root and still returns the
        // binding, not root; false uses root only for layout params. The type argument replaces an
        // explicit cast, so a mismatched layout fails when the result is returned.
        return DataBindingUtil.<PopRentUniversityBinding>inflate(inflater, R.layout.pop_rent_university, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result is detached, so the caller is responsible for adding its root view somewhere.
        return DataBindingUtil.<PopRentUniversityBinding>inflate(inflater, R.layout.pop_rent_university, null, false, bindingComponent);
    }

    public static PopRentUniversityBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of pop_rent_university, because the cast assumes that layout.
     */
    public static PopRentUniversityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopRentUniversityBinding)bind(bindingComponent, view, R.layout.pop_rent_university);
    }
}
