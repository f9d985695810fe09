/*
 * Data binding base type for the activity_amap_poistion_select layout. It exposes four id-bearing
 * views: an AutoCompleteTextView, an ImageView, an AMap TextureMapView and a TextView. The layout
 * declares no bindable variables, so the type holds only view references. Its inflate and bind
 * overloads delegate to DataBindingUtil or ViewDataBinding.bind with this layout id, and supply
 * the default DataBindingComponent when none is given.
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

import com.amap.api.maps.TextureMapView;
import com.welvenor.austrliarenting.R;

public abstract class ActivityAmapPoistionSelectBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etAddress;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields are final and assigned only here, so the view references stay the same for the life
   * of the binding.
   */
  protected ActivityAmapPoistionSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView etAddress, ImageView ivLoc, TextureMapView map,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivLoc = ivLoc;
    this.map = map;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAmapPoistionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmapPoistionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAmapPoistionSelectBinding>inflate(inflater, R.layout.activity_amap_poistion_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAmapPoistionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmapPoistionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: there is no parent, attachToRoot is false, and no layout params are
    // applied.
    return DataBindingUtil.<ActivityAmapPoistionSelectBinding>inflate(inflater, R.layout.activity_amap_poistion_select, null, false, bindingComponent);
  }

  public static ActivityAmapPoistionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_amap_poistion_select for the cast to hold.
   */
  public static ActivityAmapPoistionSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAmapPoistionSelectBinding)bind(bindingComponent, view, R.layout.activity_amap_poistion_select);
  }
}
