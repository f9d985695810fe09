/*
 * Declares the binding for the item_post_browse layout. It holds seven views of a browsed-post row
 * and two bindable variables, a PostBrowseListEntity item and a click listener, whose setters a
 * subclass implements. The static bind and inflate overloads resolve R.layout.item_post_browse and
 * cast the result, using DataBindingUtil's default component when none is given.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity;

public abstract class ItemPostBrowseBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores an item; getItem returns the reference as is.
     */
    @Bindable
    protected PostBrowseListEntity mItem;
    /**
     * Read back through getDoClick; only the subclass setter decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llNormalPost;
    @NonNull
    public final RecyclerView rvImgs;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvTime;

    /**
     * Fields are assigned straight from the arguments in signature order. Three share the TextView
     * type, so swapped arguments would compile and silently bind the wrong views.
     */
    protected ItemPostBrowseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llContent, LinearLayout llNormalPost, RecyclerView rvImgs, TextView tvContent, TextView tvRead, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.llNormalPost = llNormalPost;
        this.rvImgs = rvImgs;
        this.tvContent = tvContent;
        this.tvRead = tvRead;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable PostBrowseListEntity item);

    @Nullable
    public PostBrowseListEntity getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    public static ItemPostBrowseBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, so a component set process-wide
        // applies here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostBrowseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast trusts that the view was inflated from item_post_browse.
        return (ItemPostBrowseBinding)bind(component, view, R.layout.item_post_browse);
    }

    @NonNull
    public static ItemPostBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (ItemPostBrowseBinding)DataBindingUtil.inflate(inflater, R.layout.item_post_browse, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with false returns a detached view for the caller to place.
        return (ItemPostBrowseBinding)DataBindingUtil.inflate(inflater, R.layout.item_post_browse, null, false, component);
    }
}
