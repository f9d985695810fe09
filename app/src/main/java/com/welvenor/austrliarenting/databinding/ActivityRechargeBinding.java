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
import android.widget.EditText;

import com.welvenor.austrliarenting.R;

/**
 * Binding for activity_recharge: the amount field and isAlipay, which picks the payment channel.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @Bindable
  protected Boolean mIsAlipay;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
  }

  public abstract void setIsAlipay(@Nullable Boolean IsAlipay);

  @Nullable
  public Boolean getIsAlipay() {
    return mIsAlipay;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_recharge is a data binding layout mapped to this class.
    return (ActivityRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recharge, null, false, bindingComponent);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_recharge layout.
   */
  public static ActivityRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }
}
