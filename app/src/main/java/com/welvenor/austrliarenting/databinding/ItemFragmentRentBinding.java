/*
 * Abstract binding for the item_fragment_rent layout. It keeps final references to five views
 * supplied by a concrete subclass. It also holds two @Bindable variables, an entity and a click
 * listener, whose setters that subclass implements. Instances come from the static inflate and
 * bind methods: each short overload fills in the default DataBindingComponent and delegates to the
 * full one, which passes the layout id to DataBindingUtil. The getters return the last stored
 * value, or null before any setter runs.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.baselibrary.widget.RoundImageView;

/**
 * Base for a university card on the rent home page: the banner image, the detail arrow, the
 * content frame whose height the list sets, and the title and content texts. Variables are the
 * RentUniversityEntity item and the click listener.
 */
public abstract class ItemFragmentRentBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivBanner;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected RentUniversityEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views come from
     * the subclass's mapped bindings array.
     */
    protected ItemFragmentRentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivBanner
        , ImageView ivDetail
        , RelativeLayout rlContent
        , TextView tvContent
        , TextView tvTitle
        ) {
        // Must come first in the constructor; ViewDataBinding keeps the root and sizes its
        // observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivDetail = ivDetail;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether setting the item marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable RentUniversityEntity item);

    @Nullable
    public RentUniversityEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemFragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ItemFragmentRentBinding>inflate(inflater, R.layout.item_fragment_rent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFragmentRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ItemFragmentRentBinding>inflate(inflater, R.layout.item_fragment_rent, null, false, bindingComponent);
    }

    public static ItemFragmentRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_fragment_rent, because the cast assumes that layout.
     */
    public static ItemFragmentRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind creates the binding through the generated mapper from the
        // layout id; the cast throws if that id maps to a different binding class.
        return (ItemFragmentRentBinding)bind(bindingComponent, view, R.layout.item_fragment_rent);
    }
}
