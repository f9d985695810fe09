/*
 * Wraps the fragment_list layout and exposes its recycler view as xrvData. Every inflate and bind
 * path goes through DataBindingUtil with that layout id. The overloads without a component fall
 * back to DataBindingUtil's default component, then call the overload that takes one.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Binding for R.layout.fragment_list. It has no variables and exposes only xrvData.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * The subclass finds the layout's views first and passes the recycler view in.
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    protected FragmentListBinding( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount
        , MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component here keeps a single inflate path for the attached and
        // detached cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while fragment_list is a data binding layout mapped to this
        // class.
        return (FragmentListBinding)DataBindingUtil.<FragmentListBinding>inflate(inflater, R.layout.fragment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached, so the caller must
        // add getRoot() to a container itself.
        return (FragmentListBinding)DataBindingUtil.<FragmentListBinding>inflate(inflater, R.layout.fragment_list, null, false, bindingComponent);
    }
    public static FragmentListBinding bind(@NonNull View view) {
        // This uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_list layout.
     */
    public static FragmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentListBinding)bind(bindingComponent, view, R.layout.fragment_list);
    }
}
