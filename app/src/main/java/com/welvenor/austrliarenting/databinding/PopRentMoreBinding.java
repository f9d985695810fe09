/*
 * Holds the two lists of one inflated pop_rent_more layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(),
 * so only the overloads that take a component reach the library. The class is abstract, so
 * instances come only from these factories.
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
 * Base for the "more" filter popup of the house list: the parent list of filter kinds and the child
 * list of their values. It has no variables.
 */
public abstract class PopRentMoreBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the binding library found for it, and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final RecyclerView rvParent;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the lists arrive in the order
     * rvChild, then rvParent.
     */
    protected PopRentMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvChild
        , RecyclerView rvParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChild = rvChild;
        this.rvParent = rvParent;
    }

    @NonNull
    public static PopRentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopRentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument lets the generic call return this class with no cast written here; if
        // the layout were bound to another class, the check the compiler inserts on return throws
        // ClassCastException. With a non-null root and attachToRoot false, root only supplies
        // layout params.
        return DataBindingUtil.<PopRentMoreBinding>inflate(inflater, R.layout.pop_rent_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopRentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopRentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false yields a detached root view that the caller must add to a parent
        // or popup itself.
        return DataBindingUtil.<PopRentMoreBinding>inflate(inflater, R.layout.pop_rent_more, null, false, bindingComponent);
    }

    public static PopRentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of pop_rent_more, because the cast assumes that layout.
     */
    public static PopRentMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopRentMoreBinding)bind(bindingComponent, view, R.layout.pop_rent_more);
    }
}
