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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.mess.OrderRemindEntity;

/**
 * Binding for item_order_remind: one order reminder. tvTime is filled by the activity.
 */
public abstract class ItemOrderRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderRemindEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ItemOrderRemindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable OrderRemindEntity Item);

  @Nullable
  public OrderRemindEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while item_order_remind is a data binding layout mapped to this class.
    return (ItemOrderRemindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_remind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ItemOrderRemindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_remind, null, false, bindingComponent);
  }

  public static ItemOrderRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_order_remind layout.
   */
  public static ItemOrderRemindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderRemindBinding)bind(bindingComponent, view, R.layout.item_order_remind);
  }
}
