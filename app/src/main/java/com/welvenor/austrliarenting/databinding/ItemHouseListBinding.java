/*
 * Declares the view handles for a house list row (an image, a content container and five text
 * views) and two variables, a HouseListEntity item and a click listener. Callers get an instance
 * from the inflate or bind factories, which let the data binding library resolve the concrete
 * subclass for item_house_list. Data then goes in through the abstract setters. The getters return
 * the fields as last stored, and the fields can only be written from this package or a subclass.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;

public abstract class ItemHouseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRentalRent;

  @NonNull
  public final TextView tvRentway;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HouseListEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass must pass views in this exact order. Four of the parameters are TextViews, so a
   * swapped argument would still compile and bind values to the wrong view.
   */
  protected ItemHouseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, LinearLayout rlContent, TextView tvArea, TextView tvRentalRent,
      TextView tvRentway, TextView tvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rlContent = rlContent;
    this.tvArea = tvArea;
    this.tvRentalRent = tvRentalRent;
    this.tvRentway = tvRentway;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind along with
   * storing the item.
   */
  public abstract void setItem(@Nullable HouseListEntity item);

  @Nullable
  public HouseListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout params, and attachToRoot decides whether the row is added to root
    // right away.
    return (ItemHouseListBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and does not attach, so the caller adds the row to a container
    // itself.
    return (ItemHouseListBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_list, null, false, component);
  }

  public static ItemHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of item_house_list.
    return (ItemHouseListBinding)bind(component, view, R.layout.item_house_list);
  }
}
