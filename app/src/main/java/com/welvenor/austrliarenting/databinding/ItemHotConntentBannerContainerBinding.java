/*
 * Holds typed handles for the banner container layout's image, container and text views, plus
 * static factories that inflate that layout or attach to an existing view of it. Every overload
 * ends in DataBindingUtil or ViewDataBinding, which pick the concrete binding by layout id, and
 * the result is cast to this type. Overloads without a component fall back to DataBindingUtil's
 * default component. No bindable variables are declared, so callers only use the view fields.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.RoundImageView;

public abstract class ItemHotConntentBannerContainerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView im;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tv;

  /**
   * Only a subclass can call this constructor, passing the views it found in the inflated layout.
   * The fields are final, so they stay fixed for the life of the binding.
   */
  protected ItemHotConntentBannerContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView im, RelativeLayout llContainer, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im = im;
    this.llContainer = llContainer;
    this.tv = tv;
  }

  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // root right away.
    return (ItemHotConntentBannerContainerBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot_conntent_banner_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return (ItemHotConntentBannerContainerBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot_conntent_banner_container, null, false, component);
  }

  public static ItemHotConntentBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotConntentBannerContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of item_hot_conntent_banner_container.
    return (ItemHotConntentBannerContainerBinding)bind(component, view, R.layout.item_hot_conntent_banner_container);
  }
}
