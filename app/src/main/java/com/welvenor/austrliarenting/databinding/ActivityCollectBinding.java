/*
 * Gives typed handles to the collect layout's two views: a SlidingTextTabLayout from the base
 * library and a ViewPager for the content. No bindable variables are declared, so nothing is
 * filled in from data and callers configure the tab strip and pager themselves. The inflate and
 * bind overloads all resolve to DataBindingUtil or ViewDataBinding calls keyed by
 * R.layout.activity_collect.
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

public abstract class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTextTabLayout tab;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Stores the two views in final fields; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ActivityCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTextTabLayout tab
        , ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vpContent = vpContent;
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, null, false, bindingComponent);
    }
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view from this layout and casts it to this type.
        return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
    }
}
