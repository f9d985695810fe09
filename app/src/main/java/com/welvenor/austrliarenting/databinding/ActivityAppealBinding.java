/*
 * Declares the view-binding contract for the activity_appeal layout. It holds final references to
 * fourteen views plus a bindable AppealEntity model. The static inflate and bind factories all
 * resolve to DataBindingUtil with R.layout.activity_appeal, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. Setting the model is left
 * abstract; ActivityAppealBindingImpl stores the model, listens for its changes and pushes its top
 * and bottom parts into these views.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.AppealEntity;

public abstract class ActivityAppealBinding extends ViewDataBinding {
  /**
   * ActivityAppealBindingImpl enables this field only while model.top is null, the same rule it
   * applies to etReason.
   */
  @NonNull
  public final EditText etAppealMoney;

  @NonNull
  public final TextView etNegotiatedMoney;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flPicBottom;

  @NonNull
  public final LinearLayout llAppeal;

  @NonNull
  public final LinearLayout llNegotiated;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAlreadySlove;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvNegotiatedReason;

  @NonNull
  public final TextView tvPleaseWait;

  @Bindable
  protected AppealEntity mModel;

  /**
   * Only subclasses construct this. Each view argument is stored unchanged. _localFieldCount sizes
   * the observable slots the base class tracks; ActivityAppealBindingImpl passes 1, for the model.
   */
  protected ActivityAppealBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAppealMoney, TextView etNegotiatedMoney, EditText etReason,
      FrameLayout flPic, FrameLayout flPicBottom, LinearLayout llAppeal, LinearLayout llNegotiated,
      TextView tvAgree, TextView tvAlreadySlove, TextView tvAppeal, TextView tvConfirm,
      TextView tvDisagree, TextView tvNegotiatedReason, TextView tvPleaseWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppealMoney = etAppealMoney;
    this.etNegotiatedMoney = etNegotiatedMoney;
    this.etReason = etReason;
    this.flPic = flPic;
    this.flPicBottom = flPicBottom;
    this.llAppeal = llAppeal;
    this.llNegotiated = llNegotiated;
    this.tvAgree = tvAgree;
    this.tvAlreadySlove = tvAlreadySlove;
    this.tvAppeal = tvAppeal;
    this.tvConfirm = tvConfirm;
    this.tvDisagree = tvDisagree;
    this.tvNegotiatedReason = tvNegotiatedReason;
    this.tvPleaseWait = tvPleaseWait;
  }

  public abstract void setModel(@Nullable AppealEntity model);

  @Nullable
  public AppealEntity getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAppealBinding>inflate(inflater, R.layout.activity_appeal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityAppealBinding>inflate(inflater, R.layout.activity_appeal, null, false, bindingComponent);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppealBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from activity_appeal.
    return (ActivityAppealBinding)bind(bindingComponent, view, R.layout.activity_appeal);
  }
}
