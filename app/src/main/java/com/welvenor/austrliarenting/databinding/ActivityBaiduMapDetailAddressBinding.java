/*
 * Exposes three views of one layout (an auto-complete address field, an image and a confirm text)
 * as final fields, and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Every overload without a component delegates with DataBindingUtil's
 * default component. The concrete object comes back from DataBindingUtil, so each factory casts it
 * to this type. No variables are declared, so the caller works with the views directly.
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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public abstract class ActivityBaiduMapDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etAddress;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass the views they located; the local field count goes to ViewDataBinding and sets
   * how many observable slots the subclass may register.
   */
  protected ActivityBaiduMapDetailAddressBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AutoCompleteTextView etAddress, ImageView ivLoc,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivLoc = ivLoc;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBaiduMapDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app set one, and null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaiduMapDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root straight
    // away; otherwise root only supplies layout params.
    return (ActivityBaiduMapDetailAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_baidu_map_detail_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaiduMapDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaiduMapDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the root's layout params are not resolved against any parent,
    // and the caller must add the root view itself.
    return (ActivityBaiduMapDetailAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_baidu_map_detail_address, null, false, bindingComponent);
  }

  public static ActivityBaiduMapDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaiduMapDetailAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding through the same layout id, so the view must come from this layout.
    return (ActivityBaiduMapDetailAddressBinding)bind(bindingComponent, view, R.layout.activity_baidu_map_detail_address);
  }
}
