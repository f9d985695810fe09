/*
 * Declares the binding for the item_post layout. It holds fourteen views of a post row and two
 * bindable variables, a PostListEntity item and one click listener. Subclasses implement both
 * setters and decide which views those variables drive. The static bind and inflate overloads
 * resolve R.layout.item_post and cast the result, filling in DataBindingUtil's default component
 * when none is passed.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;

public abstract class ItemPostBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; getItem hands back the reference as is.
     */
    @Bindable
    protected PostListEntity mItem;
    /**
     * The subclass attaches this single listener to several views, so it receives clicks from each
     * of them.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * A CheckBox, so it carries a checked state that the subclass binds as well as clicks.
     */
    @NonNull
    public final CheckBox ivCollect;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivRedMine;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llHidePost;
    @NonNull
    public final LinearLayout llNormalPost;
    /**
     * No bound variable drives this list here; its adapter and contents are set through the field.
     */
    @NonNull
    public final RecyclerView rvImgs;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Fields are assigned straight from the arguments in signature order. Several share a type, so
     * views passed in the wrong order would compile but land in the wrong fields.
     */
    protected ItemPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox ivCollect, ImageView ivHead, ImageView ivRedMine, ImageView ivShare, LinearLayout llContent, LinearLayout llHidePost, LinearLayout llNormalPost, RecyclerView rvImgs, TextView tvContent, TextView tvDel, TextView tvDescribe, TextView tvRead, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivHead = ivHead;
        this.ivRedMine = ivRedMine;
        this.ivShare = ivShare;
        this.llContent = llContent;
        this.llHidePost = llHidePost;
        this.llNormalPost = llNormalPost;
        this.rvImgs = rvImgs;
        this.tvContent = tvContent;
        this.tvDel = tvDel;
        this.tvDescribe = tvDescribe;
        this.tvRead = tvRead;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable PostListEntity item);

    @Nullable
    public PostListEntity getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    public static ItemPostBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_post.
        return (ItemPostBinding)bind(component, view, R.layout.item_post);
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return (ItemPostBinding)DataBindingUtil.inflate(inflater, R.layout.item_post, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with false returns a detached view for the caller to place.
        return (ItemPostBinding)DataBindingUtil.inflate(inflater, R.layout.item_post, null, false, component);
    }
}
