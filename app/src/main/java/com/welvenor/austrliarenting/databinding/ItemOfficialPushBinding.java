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
import com.welvenor.austrliarenting.data.entity.mess.OfficialPushEntity;

/**
 * Binding for item_official_push: one official notice.
 */
public abstract class ItemOfficialPushBinding extends ViewDataBinding {
  @Bindable
  protected OfficialPushEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ItemOfficialPushBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OfficialPushEntity Item);

  @Nullable
  public OfficialPushEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemOfficialPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while item_official_push is a data binding layout mapped to this class.
    return (ItemOfficialPushBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_official_push, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOfficialPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ItemOfficialPushBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_official_push, null, false, bindingComponent);
  }

  public static ItemOfficialPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_official_push layout.
   */
  public static ItemOfficialPushBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOfficialPushBinding)bind(bindingComponent, view, R.layout.item_official_push);
  }
}
