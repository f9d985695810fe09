/*
 * Exposes sixteen views of an order-confirmation layout (linear layouts, a title bar, an image and
 * several text views) as final fields, together with one bindable RentOrderEntity variable.
 * setModel is left abstract so the concrete binding can flag the change and schedule a rebind;
 * getModel returns the stored value. The static factories follow the same pattern as the other
 * bindings: overloads without a component use DataBindingUtil's default one, and results are cast
 * from DataBindingUtil or ViewDataBinding. Row containers and their text views are separate
 * fields, so a caller can hide a whole row or just fill its text.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;

public abstract class ActivityBookSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMargin;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final LinearLayout llOrderPeople;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvBackToMain;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimePick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setModel; null until that is called.
   */
  @Bindable
  protected RentOrderEntity mModel;

  /**
   * The views arrive by position, so this parameter order must match the concrete constructor's
   * casts.
   */
  protected ActivityBookSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBack, LinearLayout llMargin,
      LinearLayout llOrderNumber, LinearLayout llOrderPeople, LinearLayout llOrderTime,
      LinearLayout llPhone, RelativeLayout rlTitleBar, TextView tvBackToMain, TextView tvCheckOrder,
      TextView tvMargin, TextView tvOrderNumber, TextView tvOrderPeople, TextView tvPhone,
      TextView tvTimePick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llMargin = llMargin;
    this.llOrderNumber = llOrderNumber;
    this.llOrderPeople = llOrderPeople;
    this.llOrderTime = llOrderTime;
    this.llPhone = llPhone;
    this.rlTitleBar = rlTitleBar;
    this.tvBackToMain = tvBackToMain;
    this.tvCheckOrder = tvCheckOrder;
    this.tvMargin = tvMargin;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPeople = tvOrderPeople;
    this.tvPhone = tvPhone;
    this.tvTimePick = tvTimePick;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mModel so getModel returns it.
   */
  public abstract void setModel(@Nullable RentOrderEntity model);

  @Nullable
  public RentOrderEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the layout to root immediately; otherwise root
    // only supplies layout params.
    return (ActivityBookSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_book_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: layout params on the root are not resolved, and the caller attaches the view.
    return (ActivityBookSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_book_success, null, false, bindingComponent);
  }

  public static ActivityBookSuccessBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout, since the lookup is keyed by its layout id.
    return (ActivityBookSuccessBinding)bind(bindingComponent, view, R.layout.activity_book_success);
  }
}
