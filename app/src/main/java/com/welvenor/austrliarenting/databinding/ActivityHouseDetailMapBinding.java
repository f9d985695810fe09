/*
 * Declares the binding type for the activity_house_detail_map layout, which exposes a single
 * MapView and no bound variables. Callers get an instance either from one of the static inflate
 * overloads or from bind on a view that is already inflated. Each of these resolves the layout
 * through DataBindingUtil and casts the result to this type. The overloads that take no component
 * fill in DataBindingUtil's default binding component.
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

import com.mapbox.mapboxsdk.maps.MapView;
import com.welvenor.austrliarenting.R;

public abstract class ActivityHouseDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * The subclass looks the MapView up in its binding slots and passes it here, where it is kept as
   * a final public field.
   */
  protected ActivityHouseDetailMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_house_detail_map under root; with attachToRoot true and a non-null root, the
   * new view is also added to root.
   */
  @NonNull
  public static ActivityHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseDetailMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_house_detail_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityHouseDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseDetailMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_house_detail_map, null, false, bindingComponent);
  }

  public static ActivityHouseDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_house_detail_map layout, since the result is cast to
   * this type.
   */
  public static ActivityHouseDetailMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseDetailMapBinding)bind(bindingComponent, view, R.layout.activity_house_detail_map);
  }
}
