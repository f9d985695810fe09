/*
 * Holds the view and the bindable click listener for the item_post_imgs layout, which has a single
 * ImageView and no data item. The static inflate and bind overloads pass R.layout.item_post_imgs
 * to DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The abstract setDoClick is
 * implemented by a subclass, and getDoClick just returns the stored field.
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

public abstract class ItemPostImgsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Null is allowed; the subclass hands it straight to setOnClickListener, which then clears any
   * earlier listener.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemPostImgsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemPostImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root, while false only uses root to build layout
    // params.
    return (ItemPostImgsBinding)DataBindingUtil.<ItemPostImgsBinding>inflate(inflater, R.layout.item_post_imgs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPostImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (ItemPostImgsBinding)DataBindingUtil.<ItemPostImgsBinding>inflate(inflater, R.layout.item_post_imgs, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_post_imgs rather than creating a new one.
   */
  public static ItemPostImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostImgsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPostImgsBinding)bind(bindingComponent, view, R.layout.item_post_imgs);
  }
}
