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
 * Binding for pop_im_more_menu, the chat menu popup: one entry and its listener.
 */
public abstract class PopImMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected PopImMoreMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopImMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopImMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while pop_im_more_menu is a data binding layout mapped to this class.
    return (PopImMoreMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_im_more_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopImMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopImMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (PopImMoreMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_im_more_menu, null, false, bindingComponent);
  }

  public static PopImMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated pop_im_more_menu layout.
   */
  public static PopImMoreMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopImMoreMenuBinding)bind(bindingComponent, view, R.layout.pop_im_more_menu);
  }
}
