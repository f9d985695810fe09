package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;
import com.welvenor.austrliarenting.R;

/**
 * Binding for activity_x5_web_view: the X5 web view under the title bar.
 */
public abstract class ActivityX5WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView x5Wv;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityX5WebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView x5Wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5Wv = x5Wv;
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_x5_web_view is a data binding layout mapped to this class.
    return (ActivityX5WebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_x5_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityX5WebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_x5_web_view, null, false, bindingComponent);
  }

  public static ActivityX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_x5_web_view layout.
   */
  public static ActivityX5WebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityX5WebViewBinding)bind(bindingComponent, view, R.layout.activity_x5_web_view);
  }
}
