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
 * Binding for activity_paypass_setting: the pay password and its repetition. No variables.
 */
public abstract class ActivityPaypassSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPaypass;

  @NonNull
  public final EditText etPayPassword;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityPaypassSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPaypass, EditText etPayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPaypass = etConfirmPaypass;
    this.etPayPassword = etPayPassword;
  }

  @NonNull
  public static ActivityPaypassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaypassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_paypass_setting is a data binding layout mapped to this class.
    return (ActivityPaypassSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypass_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaypassSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaypassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityPaypassSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypass_setting, null, false, bindingComponent);
  }

  public static ActivityPaypassSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_paypass_setting layout.
   */
  public static ActivityPaypassSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaypassSettingBinding)bind(bindingComponent, view, R.layout.activity_paypass_setting);
  }
}
