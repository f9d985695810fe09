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

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.mess.MessListEntity;

/**
 * Binding for item_message_im, the chat row of the message list. The row holds the recent
 * contacts fragment; item and doClick are only kept for the shared view holder.
 */
public abstract class ItemMessageImBinding extends ViewDataBinding {
  @Bindable
  protected MessListEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ItemMessageImBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessListEntity Item);

  @Nullable
  public MessListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while item_message_im is a data binding layout mapped to this class.
    return (ItemMessageImBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_im, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ItemMessageImBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_im, null, false, bindingComponent);
  }

  public static ItemMessageImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_message_im layout.
   */
  public static ItemMessageImBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageImBinding)bind(bindingComponent, view, R.layout.item_message_im);
  }
}
