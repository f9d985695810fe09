/*
 * Gives typed access to the "mine" screen layout: a swipe-refresh root, a nested scroll view,
 * three images, a wallet row and many text items. It also holds two bindable variables, a click
 * listener and a UserInfoBaseModel. Static inflate and bind methods build an instance from
 * R.layout.fragment_mine through DataBindingUtil and cast it to this type. The getters return the
 * stored variables, but the setters are abstract, so the concrete subclass decides how a new
 * listener or model marks the views for rebinding.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivRedMine;

  /**
   * Filled from slot 0 by the concrete class, which is the layout's root, so the refresh gesture
   * wraps the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlWalletDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBrowseRecord;

  @NonNull
  public final TextView tvBuyTop;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvLookhouse;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvMyPublished;

  @NonNull
  public final TextView tvMyposts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishAll;

  @NonNull
  public final TextView tvPublishConfirm;

  @NonNull
  public final TextView tvPublishDeal;

  @NonNull
  public final TextView tvPublishStayIn;

  @NonNull
  public final TextView tvPublishWithoutSuccess;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRentAll;

  @NonNull
  public final TextView tvRentConfirm;

  @NonNull
  public final TextView tvRentDeal;

  @NonNull
  public final TextView tvRentStayIn;

  @NonNull
  public final TextView tvRentWithoutSuccess;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  /**
   * One listener shared by all the clickable views; getDoClick returns the last one set, or null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * User data shown on the screen. The concrete class observes it, so a change reported by the
   * model can trigger a rebind without another setModel call.
   */
  @Bindable
  protected UserInfoBaseModel mModel;

  /**
   * Takes every located view in one call and stores each in a final field. The order of the
   * arguments must match the order of the slot casts in the subclass, or views would be swapped or
   * fail their cast.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView ivHeadImage, ImageView ivRedMine,
      SwipeRefreshLayout refreshView, RelativeLayout rlWalletDetail, NestedScrollView scrollView,
      TextView tvAboutUs, TextView tvAmount, TextView tvBill, TextView tvBrowseRecord,
      TextView tvBuyTop, TextView tvCashWithdrawal, TextView tvFeedback, TextView tvIdentify,
      TextView tvLookhouse, TextView tvMyCollection, TextView tvMyPublished, TextView tvMyposts,
      TextView tvName, TextView tvPublishAll, TextView tvPublishConfirm, TextView tvPublishDeal,
      TextView tvPublishStayIn, TextView tvPublishWithoutSuccess, TextView tvRecharge,
      TextView tvRentAll, TextView tvRentConfirm, TextView tvRentDeal, TextView tvRentStayIn,
      TextView tvRentWithoutSuccess, TextView tvService, TextView tvSetting, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivHeadImage = ivHeadImage;
    this.ivRedMine = ivRedMine;
    this.refreshView = refreshView;
    this.rlWalletDetail = rlWalletDetail;
    this.scrollView = scrollView;
    this.tvAboutUs = tvAboutUs;
    this.tvAmount = tvAmount;
    this.tvBill = tvBill;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvBuyTop = tvBuyTop;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvFeedback = tvFeedback;
    this.tvIdentify = tvIdentify;
    this.tvLookhouse = tvLookhouse;
    this.tvMyCollection = tvMyCollection;
    this.tvMyPublished = tvMyPublished;
    this.tvMyposts = tvMyposts;
    this.tvName = tvName;
    this.tvPublishAll = tvPublishAll;
    this.tvPublishConfirm = tvPublishConfirm;
    this.tvPublishDeal = tvPublishDeal;
    this.tvPublishStayIn = tvPublishStayIn;
    this.tvPublishWithoutSuccess = tvPublishWithoutSuccess;
    this.tvRecharge = tvRecharge;
    this.tvRentAll = tvRentAll;
    this.tvRentConfirm = tvRentConfirm;
    this.tvRentDeal = tvRentDeal;
    this.tvRentStayIn = tvRentStayIn;
    this.tvRentWithoutSuccess = tvRentWithoutSuccess;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
  }

  /**
   * An implementation must write mModel, because getModel reads that field directly.
   */
  public abstract void setModel(@Nullable UserInfoBaseModel model);

  @Nullable
  public UserInfoBaseModel getModel() {
    return mModel;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component and attaches the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning a subclass of this type for fragment_mine.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, which leaves the caller to add the root view.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed along so that the matching binding class is picked, so the view must
    // be the root inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
