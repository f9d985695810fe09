/*
 * Declares the binding type for activity_publish_nearby_facilities: four public view fields set
 * once by the subclass constructor, plus static factories. The inflate and bind overloads without
 * a component take DataBindingUtil's default one and forward to the overload that accepts it.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id,
 * which selects the implementing class. No bindable property is declared, so callers only read the
 * views.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base for the multi-choice option screen (nearby facilities, house configuration): the tip, the
 * option list, the loaded marker and the confirm button. It has no variables.
 */
public abstract class ActivityPublishNearbyFacilitiesBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once, from the view the subclass casts out of its slot
     * array.
     */
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRefreshComplete;
    @NonNull
    public final TextView tvTip;
    /**
     * The layout must use MyXRecyclerView for this view, or the subclass's cast fails when the
     * binding is built.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    protected ActivityPublishNearbyFacilitiesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm
        , TextView tvRefreshComplete
        , TextView tvTip
        , MyXRecyclerView xrvData
        ) {
        // Passes the number of observed fields on to ViewDataBinding; the implementation gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvRefreshComplete = tvRefreshComplete;
        this.tvTip = tvTip;
        this.xrvData = xrvData;
    }

    @NonNull
    public static ActivityPublishNearbyFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishNearbyFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is created; the type argument only fixes the
        // static type.
        return DataBindingUtil.<ActivityPublishNearbyFacilitiesBinding>inflate(inflater, R.layout.activity_publish_nearby_facilities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishNearbyFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishNearbyFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ActivityPublishNearbyFacilitiesBinding>inflate(inflater, R.layout.activity_publish_nearby_facilities, null, false, bindingComponent);
    }

    public static ActivityPublishNearbyFacilitiesBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_publish_nearby_facilities, because the cast assumes that layout.
     */
    public static ActivityPublishNearbyFacilitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishNearbyFacilitiesBinding)bind(bindingComponent, view, R.layout.activity_publish_nearby_facilities);
    }
}
