/*
 * Declares the typed view handles and the one bindable value, check, for the activity_rental_rent
 * layout. Pushing check into the views is left to the subclass that implements setCheck. Callers
 * get an instance through the static inflate or bind methods. All of them route to DataBindingUtil
 * with R.layout.activity_rental_rent, so the data binding runtime picks the concrete subclass from
 * that layout id.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * activity_rental_rent.
 */
public abstract class ActivityRentalRentBinding  extends ViewDataBinding {

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final CheckBox cbEdit;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTip;

  /**
   * Current value of the check variable. getCheck returns it as stored, so it can be null until
   * setCheck runs.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * Receives the views the subclass has already found and keeps them in final fields. The local
   * field count tells the base class how many observable slots to track.
   */
  protected ActivityRentalRentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, CheckBox cbEdit, EditText etNum,
      LinearLayout llEdit, TextView tvConfirm, TextView tvHint, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.cbEdit = cbEdit;
    this.etNum = etNum;
    this.llEdit = llEdit;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ActivityRentalRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default DataBindingComponent registered with
    // DataBindingUtil is used; otherwise this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRentalRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRentalRentBinding>inflate(inflater, R.layout.activity_rental_rent, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRentalRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRentalRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return DataBindingUtil.<ActivityRentalRentBinding>inflate(inflater, R.layout.activity_rental_rent, null, false, bindingComponent);
  }
  public static ActivityRentalRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRentalRentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_rental_rent; the result is cast to this layout's
    // binding type.
    return (ActivityRentalRentBinding)bind(bindingComponent, view, R.layout.activity_rental_rent);
  }
}
