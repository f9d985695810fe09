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
 * Binding for dialog_tip, the notice dialog of the post screen. The caller looks its
 * views up by id.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected DialogTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while dialog_tip is a data binding layout mapped to this class.
    return (DialogTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (DialogTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_tip, null, false, bindingComponent);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_tip layout.
   */
  public static DialogTipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogTipBinding)bind(bindingComponent, view, R.layout.dialog_tip);
  }
}
