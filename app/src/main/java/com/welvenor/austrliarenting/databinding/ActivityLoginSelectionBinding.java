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

/**
 * Binding for activity_login_selection. tvLogo and tvPhoneLogin are the shared elements of the
 * transition to the phone login screen; doClick serves every button.
 */
public abstract class ActivityLoginSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvPhoneLogin;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityLoginSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLogo, TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogo = tvLogo;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_login_selection is a data binding layout mapped to this class.
    return (ActivityLoginSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityLoginSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_selection, null, false, bindingComponent);
  }

  public static ActivityLoginSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_login_selection layout.
   */
  public static ActivityLoginSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginSelectionBinding)bind(bindingComponent, view, R.layout.activity_login_selection);
  }
}
