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
 * Binding for view_card_banner, the inside of CardBannerView: a pager and a page indicator,
 * which the view looks up by id.
 */
public abstract class ViewCardBannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ViewCardBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while view_card_banner is a data binding layout mapped to this class.
    return (ViewCardBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_card_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ViewCardBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_card_banner, null, false, bindingComponent);
  }

  public static ViewCardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_card_banner layout.
   */
  public static ViewCardBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewCardBannerBinding)bind(bindingComponent, view, R.layout.view_card_banner);
  }
}
