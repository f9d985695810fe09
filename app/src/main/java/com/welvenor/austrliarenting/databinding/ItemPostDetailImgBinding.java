/*
 * Holds the views and bindable values for the item_post_detail_img layout: one ImageView, a String
 * item and a click listener. The static inflate and bind methods are the entry points. Each passes
 * R.layout.item_post_detail_img to DataBindingUtil or ViewDataBinding.bind and casts the result to
 * this type. Callers then push values through the abstract setters, which a subclass implements,
 * and read them back through getters that return the protected fields directly.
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

import com.welvenor.austrliarenting.R;

public abstract class ItemPostDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Stored by the subclass's setItem; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and ivPic must be
   * the ImageView mapped from the layout.
   */
  protected ItemPostDetailImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPostDetailImgBinding)DataBindingUtil.<ItemPostDetailImgBinding>inflate(inflater, R.layout.item_post_detail_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return (ItemPostDetailImgBinding)DataBindingUtil.<ItemPostDetailImgBinding>inflate(inflater, R.layout.item_post_detail_img, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemPostDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostDetailImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPostDetailImgBinding)bind(bindingComponent, view, R.layout.item_post_detail_img);
  }
}
