/*
 * Declares typed handles for the bank-card withdrawal layout and one bindable click listener. The
 * handles cover six EditTexts, a code TextView and a withdrawal TextView. Factory methods inflate
 * R.layout.activity_withdrawal_to_bankcard or attach to a view that is already inflated, and the
 * shorter overloads use DataBindingUtil's default component. The fields are final and set once by
 * the constructor. The listener setter is abstract and is left to a subclass.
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

public abstract class ActivityWithdrawalToBankcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etBankno;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  /**
   * Holds the click listener that the layout can bind to its views, and is null until setDoClick
   * is called.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * localFieldCount is passed through to the superclass, and each view is stored once in a final
   * field in parameter order.
   */
  protected ActivityWithdrawalToBankcardBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnWithdrawal, EditText etBankname, EditText etBankno,
      EditText etCode, EditText etMoney, EditText etName, EditText etPhone, TextView tvCode) {
    super(bindingComponent, root, localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.etBankname = etBankname;
    this.etBankno = etBankno;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
  }

  /**
   * The subclass's setter decides how the new listener reaches the views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the last listener set, or null.
    return mDoClick;
  }

  @NonNull
  public static ActivityWithdrawalToBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalToBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding created for this layout id is a subtype of this class.
    return (ActivityWithdrawalToBankcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdrawal_to_bankcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawalToBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalToBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return (ActivityWithdrawalToBankcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdrawal_to_bankcard, null, false, bindingComponent);
  }

  public static ActivityWithdrawalToBankcardBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalToBankcardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view inflated from this layout id.
    return (ActivityWithdrawalToBankcardBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_to_bankcard);
  }
}
