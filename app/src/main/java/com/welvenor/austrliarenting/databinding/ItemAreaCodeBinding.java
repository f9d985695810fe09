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
import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;

/**
 * Binding for item_area_code: one country with its dialling code.
 */
public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneCode;

  @Bindable
  protected AreaCodeEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ItemAreaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneCode = tvPhoneCode;
  }

  public abstract void setItem(@Nullable AreaCodeEntity Item);

  @Nullable
  public AreaCodeEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while item_area_code is a data binding layout mapped to this class.
    return (ItemAreaCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_area_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ItemAreaCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_area_code, null, false, bindingComponent);
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_area_code layout.
   */
  public static ItemAreaCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAreaCodeBinding)bind(bindingComponent, view, R.layout.item_area_code);
  }
}
