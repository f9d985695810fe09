/*
 * Holds the views and bindable values for the item_publish_house layout: an arrow ImageView, title
 * and content TextViews, a click listener and a CommonContentEntity item. Callers get an instance
 * through the static inflate or bind methods. These pass R.layout.item_publish_house to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Values go in through
 * the abstract setters a subclass implements, and the getters return the protected fields as last
 * set.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;

public abstract class ItemPublishHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass registers this entity for change callbacks, so property changes on it can trigger
   * a rebind without calling setItem again.
   */
  @Bindable
  protected CommonContentEntity mItem;

  /**
   * The three views come from the subclass's mapped view array; the layout's root and icon views
   * are held only by the subclass.
   */
  protected ItemPublishHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable CommonContentEntity Item);

  @Nullable
  public CommonContentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root, while false only uses root to build layout
   * params.
   */
  @NonNull
  public static ItemPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPublishHouseBinding)DataBindingUtil.<ItemPublishHouseBinding>inflate(inflater, R.layout.item_publish_house, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPublishHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller adds the returned root view to a container itself.
    return (ItemPublishHouseBinding)DataBindingUtil.<ItemPublishHouseBinding>inflate(inflater, R.layout.item_publish_house, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_publish_house instead of inflating a new one.
   */
  public static ItemPublishHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPublishHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPublishHouseBinding)bind(bindingComponent, view, R.layout.item_publish_house);
  }
}
