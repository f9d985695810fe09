/*
 * Declares the handles for the activity_report layout's text field and confirm button, plus three
 * bindable values: a click listener, a house detail model and an isAlipay flag. The generated
 * subclass implements the abstract setters. The static inflate and bind overloads all pass
 * R.layout.activity_report to DataBindingUtil, which picks that subclass.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;

/**
 * activity_report.
 */
public abstract class ActivityReportBinding  extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three values below start null and their getters return them unchanged; only the subclass
   * setters assign them.
   */
  @Bindable
  protected View.OnClickListener mDoClick;
  @Bindable
  protected HouseDetailEntity mModel;
  @Bindable
  protected Boolean mIsAlipay;

  /**
   * Stores the two views the subclass pulls from its binding slots; _localFieldCount reserves
   * slots for observing the model.
   */
  protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Implementations decide whether assigning a model also refreshes views; the getter only returns
   * the last value set.
   */
  public abstract void setModel(@Nullable HouseDetailEntity model);

  @Nullable
  public HouseDetailEntity getModel() {
    return mModel;
  }

  public abstract void setIsAlipay(@Nullable Boolean isAlipay);

  @Nullable
  public Boolean getIsAlipay() {
    return mIsAlipay;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached binding; the caller adds its root view to a parent.
    return DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, null, false, bindingComponent);
  }
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_report.
    return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
  }
}
