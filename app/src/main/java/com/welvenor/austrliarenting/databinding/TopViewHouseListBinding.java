/*
 * Exposes the tab row and the three tab views of one inflated top_view_house_list layout, plus two
 * bindable values, check and doClick. Their setters are abstract, so an implementation decides how
 * a change reaches the views. The getters only return the last stored field. Static factories
 * inflate the layout or bind an existing root, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Base for the filter header of the house list: the tab row and its school, check-in date and
 * more tabs. check names the highlighted tab (-1 none, 0 school, 1 date, 2 more) and doClick
 * receives the tab clicks.
 */
public abstract class TopViewHouseListBinding extends ViewDataBinding {

    /**
     * The view fields are final and filled once by the constructor from the views the library
     * located.
     */
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView tvCheckInTime;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSchool;

    /**
     * Boxed, so it is null until a value is stored; a caller unboxing getCheck() to int before
     * then gets a NullPointerException.
     */
    @Bindable
    protected Integer mCheck;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected TopViewHouseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTab
        , TextView tvCheckInTime
        , TextView tvMore
        , TextView tvSchool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tvCheckInTime = tvCheckInTime;
        this.tvMore = tvMore;
        this.tvSchool = tvSchool;
    }

    /**
     * Declared only; getCheck returns whatever an implementation stores in mCheck.
     */
    public abstract void setCheck(@Nullable Integer check);

    @Nullable
    public Integer getCheck() {
        return mCheck;
    }

    /**
     * Same pattern: getDoClick returns mDoClick, which stays null if no listener was ever set.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static TopViewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopViewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Typed by the type argument rather than a cast; with attachToRoot false a non-null root
        // only provides layout params.
        return DataBindingUtil.<TopViewHouseListBinding>inflate(inflater, R.layout.top_view_house_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopViewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopViewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view itself.
        return DataBindingUtil.<TopViewHouseListBinding>inflate(inflater, R.layout.top_view_house_list, null, false, bindingComponent);
    }

    public static TopViewHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of top_view_house_list, because the cast assumes that layout.
     */
    public static TopViewHouseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TopViewHouseListBinding)bind(bindingComponent, view, R.layout.top_view_house_list);
    }
}
