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
 * Binding for item_card_banner_white, one page of CardBannerView: a picture and its caption,
 * which the view looks up by id.
 */
public abstract class ItemCardBannerWhiteBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ItemCardBannerWhiteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardBannerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBannerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while item_card_banner_white is a data binding layout mapped to this class.
    return (ItemCardBannerWhiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_card_banner_white, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardBannerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBannerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ItemCardBannerWhiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_card_banner_white, null, false, bindingComponent);
  }

  public static ItemCardBannerWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_card_banner_white layout.
   */
  public static ItemCardBannerWhiteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCardBannerWhiteBinding)bind(bindingComponent, view, R.layout.item_card_banner_white);
  }
}
