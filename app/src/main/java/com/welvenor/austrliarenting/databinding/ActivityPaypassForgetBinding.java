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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

/**
 * Binding for activity_paypass_forget: phone, code and new pay password fields and the get-code
 * button, with doClick and the UserInfoBaseModel whose phone fills the phone field.
 */
public abstract class ActivityPaypassForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected UserInfoBaseModel mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityPaypassForgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword, EditText etPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setModel(@Nullable UserInfoBaseModel Model);

  @Nullable
  public UserInfoBaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPaypassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaypassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_paypass_forget is a data binding layout mapped to this class.
    return (ActivityPaypassForgetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypass_forget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaypassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaypassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityPaypassForgetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypass_forget, null, false, bindingComponent);
  }

  public static ActivityPaypassForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_paypass_forget layout.
   */
  public static ActivityPaypassForgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaypassForgetBinding)bind(bindingComponent, view, R.layout.activity_paypass_forget);
  }
}
