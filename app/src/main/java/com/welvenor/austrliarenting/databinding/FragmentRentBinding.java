/*
 * Gives typed access to the views of the fragment_rent layout: eleven views held in final fields,
 * plus two bindable variables, a click listener and a text-change callback, that a concrete
 * subclass applies to the views. Callers get an instance through the static inflate or bind
 * methods. These pass the rent layout id to DataBindingUtil and cast the result to this type. The
 * constructor receives every view already found, so those fields are set once and never
 * reassigned. Only the two variables change later, through the abstract setters.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.baselibrary.widget.banner.MyConvenientBanner;

public abstract class FragmentRentBinding extends ViewDataBinding {

    /**
     * Holds whatever was last passed to setTextWatcher; the getter returns it as stored, and it is
     * null until something is set.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mTextWatcher;
    /**
     * Listener meant for the layout's clickable views; the subclass decides which views receive it
     * when bindings run, and null is a legal value.
     */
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
    public final LinearLayout llTitle;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    @NonNull
    public final Toolbar tbToolbar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * Each view argument is stored as given in the matching final field, so callers must pass them
     * in exactly this parameter order. _localFieldCount tells the base class how many observed
     * fields it has to watch.
     */
    protected FragmentRentBinding( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount
        , AppBarLayout appBar, MyConvenientBanner cbBanner, CollapsingToolbarLayout collapsingToolbar
        , TextView etSearch, TextView ivPublish, LinearLayout llTitle, SwipeRefreshLayout refreshView, Toolbar tbToolbar
        , TextView tvHint, TextView tvLocation, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbBanner = cbBanner;
        this.collapsingToolbar = collapsingToolbar;
        this.etSearch = etSearch;
        this.ivPublish = ivPublish;
        this.llTitle = llTitle;
        this.refreshView = refreshView;
        this.tbToolbar = tbToolbar;
        this.tvHint = tvHint;
        this.tvLocation = tvLocation;
        this.xrvData = xrvData;
    }

    /**
     * Implementations store the callback here; whether a rebind follows is up to the subclass.
     */
    public abstract void setTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged textWatcher);
    @Nullable
    public TextViewBindingAdapter.OnTextChanged getTextWatcher() {
        return mTextWatcher;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the process-wide default binding component. When attachToRoot is true, the new root is
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentBinding)DataBindingUtil.<FragmentRentBinding>inflate(inflater, R.layout.fragment_rent, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentBinding)DataBindingUtil.<FragmentRentBinding>inflate(inflater, R.layout.fragment_rent, null, false, bindingComponent);
    }
    /**
     * The view must come from fragment_rent, because the lookup relies on the tags that layout
     * puts on its views.
     */
    public static FragmentRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentBinding)bind(bindingComponent, view, R.layout.fragment_rent);
    }
}
