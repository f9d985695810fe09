/*
 * Holds the views and bindable values for the item_record layout: fifteen views (two ImageViews,
 * two LinearLayouts and eleven TextViews), a click listener and a HouseListEntity item. The static
 * inflate and bind overloads pass R.layout.item_record to DataBindingUtil or ViewDataBinding.bind
 * and cast the result to this type. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so callers reach each view directly. Item and listener go in through the abstract
 * setters a subclass implements, and the getters return the stored fields as last set.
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

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvDownTheShelf;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOnTheShelf;

  @NonNull
  public final TextView tvRentalRent;

  @NonNull
  public final TextView tvRentway;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopping;

  /**
   * Null is permitted; getDoClick returns whatever was last passed to setDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected HouseListEntity mItem;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order; swapping two views of the same type would still compile but bind the wrong widget.
   */
  protected ItemRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivCollect, LinearLayout llButtons,
      LinearLayout rlContent, TextView tvArea, TextView tvCheckTime, TextView tvDownTheShelf,
      TextView tvModify, TextView tvOnTheShelf, TextView tvRentalRent, TextView tvRentway,
      TextView tvReport, TextView tvSchool, TextView tvTitle, TextView tvTopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivCollect = ivCollect;
    this.llButtons = llButtons;
    this.rlContent = rlContent;
    this.tvArea = tvArea;
    this.tvCheckTime = tvCheckTime;
    this.tvDownTheShelf = tvDownTheShelf;
    this.tvModify = tvModify;
    this.tvOnTheShelf = tvOnTheShelf;
    this.tvRentalRent = tvRentalRent;
    this.tvRentway = tvRentway;
    this.tvReport = tvReport;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
    this.tvTopping = tvTopping;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable HouseListEntity Item);

  @Nullable
  public HouseListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view to a
    // container later; with true it is added to root at once.
    return (ItemRecordBinding)DataBindingUtil.<ItemRecordBinding>inflate(inflater, R.layout.item_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with no parent leaves the root's layout params unresolved until it is added to a
    // container.
    return (ItemRecordBinding)DataBindingUtil.<ItemRecordBinding>inflate(inflater, R.layout.item_record, null, false, bindingComponent);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_record; the returned binding works on that view rather
   * than creating a new one.
   */
  public static ItemRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRecordBinding)bind(bindingComponent, view, R.layout.item_record);
  }
}
