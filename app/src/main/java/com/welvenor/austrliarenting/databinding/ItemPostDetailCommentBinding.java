/*
 * Gives a typed handle on the top-level comment row of a post's detail: its five views, including
 * a RecyclerView for child comments, a bindable CommentListEntity item and a click listener.
 * Static factories inflate item_post_detail_comment through DataBindingUtil. Forms without a
 * component use the default one, and forms without a parent inflate unattached. bind wraps a view
 * already inflated from that layout. A subclass implements the setters and the view updates; the
 * getters return the last stored value or null.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemPostDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivHead;
    /**
     * Passed in like the other views, but executeBindings never writes to it; the code that holds
     * this binding fills it.
     */
    @NonNull
    public final RecyclerView rvChildComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;
    /**
     * The subclass setter writes this field; it stays null until an item is set.
     */
    @Bindable
    protected com.welvenor.austrliarenting.data.entity.community.CommentListEntity mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The views arrive already cast, in this order. _localFieldCount is the number of observed
     * fields the subclass registers.
     */
    protected ItemPostDetailCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, ImageView ivHead, RecyclerView rvChildComment
        , TextView tvComment, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivHead = ivHead;
        this.rvChildComment = rvChildComment;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so the concrete class can mark the item dirty and request a rebind as it stores it.
     */
    public abstract void setItem(@Nullable com.welvenor.austrliarenting.data.entity.community.CommentListEntity Item);
    @Nullable
    public com.welvenor.austrliarenting.data.entity.community.CommentListEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from this layout id.
        return (ItemPostDetailCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.item_post_detail_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and is not attached; the caller adds it to a
        // container.
        return (ItemPostDetailCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.item_post_detail_comment, null, false, bindingComponent);
    }
    public static ItemPostDetailCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated item_post_detail_comment, since the base bind
     * looks it up by that layout id.
     */
    public static ItemPostDetailCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPostDetailCommentBinding)bind(bindingComponent, view, com.welvenor.austrliarenting.R.layout.item_post_detail_comment);
    }
}
