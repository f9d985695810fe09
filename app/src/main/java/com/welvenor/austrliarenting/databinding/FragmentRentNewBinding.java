/*
 * Gives typed access to the views of the fragment_rent_new layout: eight views held in final
 * fields, plus one bindable click listener that a concrete subclass applies. The static inflate
 * and bind methods pass this layout's id to DataBindingUtil, use the default component unless one
 * is given, and cast the returned instance to this type. The views are fixed at construction. Only
 * the listener changes later, through the abstract setter.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.baselibrary.widget.banner.MyConvenientBanner;

public abstract class FragmentRentNewBinding extends ViewDataBinding {

    /**
     * The last listener handed to setDoClick; it is null until one is set, and null is an allowed
     * value.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MyConvenientBanner cbBanner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final TextView ivPublish;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    @NonNull
    public final TextView tvSydney;
    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * Each view is stored as passed, so the argument order must match these parameters exactly.
     * _localFieldCount tells the base class how many observed fields to watch.
     */
    protected FragmentRentNewBinding( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount
        , AppBarLayout appBar, MyConvenientBanner cbBanner,
                                      CollapsingToolbarLayout collapsingToolbar, TextView etSearch, TextView ivPublish,
                                      SwipeRefreshLayout refreshView, TextView tvSydney, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbBanner = cbBanner;
        this.collapsingToolbar = collapsingToolbar;
        this.etSearch = etSearch;
        this.ivPublish = ivPublish;
        this.refreshView = refreshView;
        this.tvSydney = tvSydney;
        this.xrvData = xrvData;
    }

    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind so that it reaches
     * the views.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Delegates with the default component, so callers with no custom component share the app-wide
     * one.
     */
    @NonNull
    public static FragmentRentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentNewBinding)DataBindingUtil.<FragmentRentNewBinding>inflate(inflater, R.layout.fragment_rent_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentRentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentNewBinding)DataBindingUtil.<FragmentRentNewBinding>inflate(inflater, R.layout.fragment_rent_new, null, false, bindingComponent);
    }
    /**
     * The view must come from fragment_rent_new, because the lookup depends on the tags that
     * layout sets.
     */
    public static FragmentRentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRentNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentNewBinding)bind(bindingComponent, view, R.layout.fragment_rent_new);
    }
}
