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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;

/**
 * Binding for top_post_detail, the post shown above its comments: author, text, images and the
 * comment button.
 */
public abstract class TopPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMessage;

  @NonNull
  public final RecyclerView rvImgs;

  @Bindable
  protected PostListEntity mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected TopPostDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivMessage, RecyclerView rvImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.rvImgs = rvImgs;
  }

  public abstract void setItem(@Nullable PostListEntity Item);

  @Nullable
  public PostListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static TopPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while top_post_detail is a data binding layout mapped to this class.
    return (TopPostDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.top_post_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TopPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (TopPostDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.top_post_detail, null, false, bindingComponent);
  }

  public static TopPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated top_post_detail layout.
   */
  public static TopPostDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TopPostDetailBinding)bind(bindingComponent, view, R.layout.top_post_detail);
  }
}
