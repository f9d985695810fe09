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
 * Binding for item_input_dialog. The layout is listed in the mapper but no screen of the app opens it, so it
 * holds only its root.
 */
public abstract class ItemInputDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ItemInputDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while item_input_dialog is a data binding layout mapped to this class.
    return (ItemInputDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_input_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ItemInputDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_input_dialog, null, false, bindingComponent);
  }

  public static ItemInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_input_dialog layout.
   */
  public static ItemInputDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInputDialogBinding)bind(bindingComponent, view, R.layout.item_input_dialog);
  }
}
