/*
 * Binding for the order list screen layout, holding a SlidingTextTabLayout and a ViewPager with no
 * bindable variables. Static factories inflate or bind R.layout.activity_order_view through
 * DataBindingUtil, using the default component when none is given; callers then work with the two
 * view fields directly.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class ActivityOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the two views found in the layout; with no variables there is nothing else to set up.
   */
  protected ActivityOrderViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTextTabLayout tab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil mapping activity_order_view to this binding type.
    return (ActivityOrderViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the root element's layout_ attributes are not
    // resolved against a container.
    return (ActivityOrderViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_view, null, false, component);
  }

  public static ActivityOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_order_view for this cast to succeed.
    return (ActivityOrderViewBinding)bind(component, view, R.layout.activity_order_view);
  }
}
