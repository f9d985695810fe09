/*
 * Gives typed access to the activity_my_publish layout: it holds the tab strip and the pager, and
 * it is built either by inflating the layout or by binding a root view that already exists.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their
 * fuller form. Inflation ends in DataBindingUtil.inflate with this layout id, and binding ends in
 * the inherited ViewDataBinding.bind. The concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

/**
 * Base for the my-published layout. It exposes the tab strip and the pager and has no variables.
 */
public abstract class ActivityMyPublishBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTextTabLayout tab;
    @NonNull
    public final ViewPager vpContent;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the my-publish
     * subclass passes 0 because it observes nothing.
     */
    protected ActivityMyPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTextTabLayout tab
        , ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root is used only to build the layout params of the
     * inflated root.
     */
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyPublishBinding>inflate(inflater, R.layout.activity_my_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ActivityMyPublishBinding>inflate(inflater, R.layout.activity_my_publish, null, false, bindingComponent);
    }

    public static ActivityMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_my_publish, because the cast assumes that layout.
     */
    public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyPublishBinding)bind(bindingComponent, view, R.layout.activity_my_publish);
    }
}
