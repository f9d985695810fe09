package com.welvenor.austrliarenting.databinding;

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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Binding for activity_publish_rental_method, the single-choice list screen: a tip above the list.
 */
public abstract class ActivityPublishRentalMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityPublishRentalMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTip, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityPublishRentalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishRentalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_publish_rental_method is a data binding layout mapped to this class.
    return (ActivityPublishRentalMethodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_rental_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublishRentalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishRentalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityPublishRentalMethodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_rental_method, null, false, bindingComponent);
  }

  public static ActivityPublishRentalMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_publish_rental_method layout.
   */
  public static ActivityPublishRentalMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPublishRentalMethodBinding)bind(bindingComponent, view, R.layout.activity_publish_rental_method);
  }
}
