package com.welvenor.austrliarenting.databinding;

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
 * Binding for activity_paypass_change: the old, new and repeated pay password fields. No variables.
 */
public abstract class ActivityPaypassChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputNewPassword;

  @NonNull
  public final EditText etInputNewPasswordAgain;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityPaypassChangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etInputCode, EditText etInputNewPassword, EditText etInputNewPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputNewPasswordAgain = etInputNewPasswordAgain;
  }

  @NonNull
  public static ActivityPaypassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaypassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_paypass_change is a data binding layout mapped to this class.
    return (ActivityPaypassChangeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypass_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaypassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaypassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityPaypassChangeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypass_change, null, false, bindingComponent);
  }

  public static ActivityPaypassChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_paypass_change layout.
   */
  public static ActivityPaypassChangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaypassChangeBinding)bind(bindingComponent, view, R.layout.activity_paypass_change);
  }
}
