/*
 * Gives a typed handle on the child-comment row layout: public final references to its nine views,
 * the bindable item and click-listener fields, and static factories. Every inflate overload
 * inflates item_post_detail_child_comment through DataBindingUtil. The forms without a component
 * use the default component, and the forms without a parent pass null and false for attachToRoot.
 * bind wraps a view that is already inflated from that layout. Storing the item or listener and
 * refreshing the views is left to a subclass; the getters only return the last value stored.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemPostDetailChildCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvIsOwnerComment;
    @NonNull
    public final TextView tvIsOwnerCommented;
    @NonNull
    public final TextView tvNameComment;
    @NonNull
    public final TextView tvNameCommented;
    @NonNull
    public final TextView tvSignalReplay;
    @NonNull
    public final TextView tvTime;
    /**
     * The subclass setter writes this field. It stays null until an item is set, so getItem can
     * return null.
     */
    @Bindable
    protected com.welvenor.austrliarenting.data.entity.community.CommentListEntity.CallBackBean mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The subclass hands in the views already cast, in this parameter order. _localFieldCount
     * tells the base class how many observable fields the subclass will register.
     */
    protected ItemPostDetailChildCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, ImageView ivHead, TextView tvComment
        , TextView tvIsOwnerComment, TextView tvIsOwnerCommented, TextView tvNameComment
        , TextView tvNameCommented, TextView tvSignalReplay, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivHead = ivHead;
        this.tvComment = tvComment;
        this.tvIsOwnerComment = tvIsOwnerComment;
        this.tvIsOwnerCommented = tvIsOwnerCommented;
        this.tvNameComment = tvNameComment;
        this.tvNameCommented = tvNameCommented;
        this.tvSignalReplay = tvSignalReplay;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so that the concrete class can record a dirty bit and request a rebind in the same
     * call that stores the value.
     */
    public abstract void setItem(@Nullable com.welvenor.austrliarenting.data.entity.community.CommentListEntity.CallBackBean Item);
    @Nullable
    public com.welvenor.austrliarenting.data.entity.community.CommentListEntity.CallBackBean getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemPostDetailChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostDetailChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id given,
        // here this row's layout.
        return (ItemPostDetailChildCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.item_post_detail_child_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostDetailChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostDetailChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached: the root is inflated with no parent, and the caller adds it to a
        // container later.
        return (ItemPostDetailChildCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.item_post_detail_child_comment, null, false, bindingComponent);
    }
    public static ItemPostDetailChildCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostDetailChildCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in should be the root of an inflated item_post_detail_child_comment; the
        // base bind looks it up by that layout id.
        return (ItemPostDetailChildCommentBinding)bind(bindingComponent, view, com.welvenor.austrliarenting.R.layout.item_post_detail_child_comment);
    }
}
