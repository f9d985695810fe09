/*
 * Exposes typed references to the activity_forget_password layout's views (three EditTexts and six
 * TextViews), two bindable variables (a UserInfoBaseModel and a click listener), and static
 * factories for that layout. The setters are abstract and the concrete subclass decides what a new
 * value triggers; the getters here only return the stored field. Inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id, using the default
 * component when none is given.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmission;

  /**
   * Written only through setModel; null until a model is set.
   */
  @Bindable
  protected UserInfoBaseModel mModel;

  /**
   * In ForgetPasswordBindingImpl this listener is applied to tvGetCode on the next rebind; null
   * removes it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass passes views in this exact order; the six TextView arguments would still compile
   * if swapped and bind the wrong labels.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword, EditText etPhone, TextView tvCode,
      TextView tvConfirmPassword, TextView tvGetCode, TextView tvPassword, TextView tvPhone,
      TextView tvSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvGetCode = tvGetCode;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSubmission = tvSubmission;
  }

  /**
   * Callers must use the setter, not mModel, because the subclass decides whether a change dirties
   * the binding.
   */
  public abstract void setModel(@Nullable UserInfoBaseModel model);

  @Nullable
  public UserInfoBaseModel getModel() {
    return mModel;
  }

  /**
   * The subclass flags the listener dirty and requests a rebind, so a new listener reaches the
   * view on the next frame, not at once.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller attaches binding.getRoot().
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_forget_password; the result is cast to this type.
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
