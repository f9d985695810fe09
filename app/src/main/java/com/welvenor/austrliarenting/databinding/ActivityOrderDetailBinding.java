/*
 * Describes the order-detail screen's binding: public final references to the layout's views, two
 * bindable variables (an order entity and a renter flag), and static factories that inflate or
 * bind R.layout.activity_order_detail through DataBindingUtil. The setters are abstract, so the
 * object callers get back is a concrete subclass that turns the model into view state. A typical
 * flow is inflate or bind, then setModel, after which the subclass schedules a rebind. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(), so both forms
 * behave the same unless a custom component is passed.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.baselibrary.widget.RoundImageView;

/**
 * Holds only view references and variable storage; every change to view content happens in the
 * subclass that implements the abstract setters.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always points at
   * the same view tree it was built for.
   */
  @NonNull
  public final CardView btAppeal;

  @NonNull
  public final RelativeLayout houseMess;

  @NonNull
  public final RoundImageView ivPicture;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLandlord;

  @NonNull
  public final TextView tvRentway;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvScheduler;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected RentOrderEntity mModel;

  /**
   * Boxed Boolean, so it has three states: null, true and false; getIsRenter returns whichever was
   * stored last.
   */
  @Bindable
  protected Boolean mIsRenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for change
   * listeners; each remaining argument is copied into the public field of the same name.
   */
  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView btAppeal, RelativeLayout houseMess, RoundImageView ivPicture,
      LinearLayout llButtons, SwipeRefreshLayout refreshView, TextView tvArea, TextView tvCancel,
      TextView tvConfirm, TextView tvMessage, TextView tvMoney, TextView tvNickname,
      TextView tvOrderNumber, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPay,
      TextView tvPhone, TextView tvPhoneLandlord, TextView tvRentway, TextView tvReturn,
      TextView tvRmb, TextView tvScheduler, TextView tvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppeal = btAppeal;
    this.houseMess = houseMess;
    this.ivPicture = ivPicture;
    this.llButtons = llButtons;
    this.refreshView = refreshView;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPhoneLandlord = tvPhoneLandlord;
    this.tvRentway = tvRentway;
    this.tvReturn = tvReturn;
    this.tvRmb = tvRmb;
    this.tvScheduler = tvScheduler;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register the model for change notifications and mark it dirty
   * before storing it.
   */
  public abstract void setModel(@Nullable RentOrderEntity model);

  @Nullable
  public RentOrderEntity getModel() {
    return mModel;
  }

  public abstract void setIsRenter(@Nullable Boolean isRenter);

  @Nullable
  public Boolean getIsRenter() {
    return mIsRenter;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps activity_order_detail to this binding type;
    // passing another layout id here would fail at run time.
    return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_order_detail, using the default
   * component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with the layout id, so the view must come from this
    // layout for the cast to succeed.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
