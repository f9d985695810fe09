package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.austrliarenting.R;

/**
 * Binding for activity_map_2d. The layout is listed in the mapper but no screen of the app opens it, so it
 * holds only its root.
 */
public abstract class ActivityMap2dBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityMap2dBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMap2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMap2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_map_2d is a data binding layout mapped to this class.
    return (ActivityMap2dBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_2d, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMap2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMap2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityMap2dBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_2d, null, false, bindingComponent);
  }

  public static ActivityMap2dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_map_2d layout.
   */
  public static ActivityMap2dBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMap2dBinding)bind(bindingComponent, view, R.layout.activity_map_2d);
  }
}
