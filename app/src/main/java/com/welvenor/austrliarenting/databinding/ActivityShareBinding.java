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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvenor.austrliarenting.R;

/**
 * Binding for activity_share: the share buttons and the area they animate in, with back, the
 * poster shown behind them.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareButton;

  @NonNull
  public final RelativeLayout rlButtons;

  @Bindable
  protected String mBack;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShareButton, RelativeLayout rlButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareButton = llShareButton;
    this.rlButtons = rlButtons;
  }

  public abstract void setBack(@Nullable String Back);

  @Nullable
  public String getBack() {
    return mBack;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_share is a data binding layout mapped to this class.
    return (ActivityShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_share, null, false, bindingComponent);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_share layout.
   */
  public static ActivityShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShareBinding)bind(bindingComponent, view, R.layout.activity_share);
  }
}
