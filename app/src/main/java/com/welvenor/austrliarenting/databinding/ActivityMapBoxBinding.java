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
 * Binding for activity_map_box. The layout is listed in the mapper but no screen of the app opens it, so it
 * holds only its root.
 */
public abstract class ActivityMapBoxBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityMapBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_map_box is a data binding layout mapped to this class.
    return (ActivityMapBoxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityMapBoxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_box, null, false, bindingComponent);
  }

  public static ActivityMapBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_map_box layout.
   */
  public static ActivityMapBoxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMapBoxBinding)bind(bindingComponent, view, R.layout.activity_map_box);
  }
}
