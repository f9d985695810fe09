/*
 * Declares typed handles for the withdrawal form layout and one bindable String shown in
 * tvWechatName. The handles cover three EditTexts, two option rows, a tip text, a name label, a
 * withdrawal TextView and a WebView. Factory methods inflate
 * R.layout.activity_withdrawal_to_alipay or attach to a view that is already inflated, and the
 * shorter overloads use DataBindingUtil's default component. The fields are final and set once
 * from a subclass's binding array. The String setter is abstract, so the subclass can mark its
 * dirty bit and request a rebind.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public abstract class ActivityWithdrawalToAlipayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final WebView wvWeb;

  /**
   * Holds the text applied to tvWechatName, and is null until the setter is called.
   */
  @Bindable
  protected String mWechatName;

  /**
   * The parameter order is the contract that the subclass follows when it picks values out of its
   * binding array. localFieldCount is passed through to the superclass.
   */
  protected ActivityWithdrawalToAlipayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnWithdrawal, EditText etAccount, EditText etMoney,
      EditText etName, LinearLayout llAlipay, LinearLayout llWechat, TextView tvTip,
      TextView tvWechatName, WebView wvWeb) {
    super(bindingComponent, root, localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etName = etName;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.tvTip = tvTip;
    this.tvWechatName = tvWechatName;
    this.wvWeb = wvWeb;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the label updates on
   * the next pass.
   */
  public abstract void setWechatName(@Nullable String wechatName);

  @Nullable
  public String getWechatName() {
    // Returns the last value set, with no check that the view has been updated yet.
    return mWechatName;
  }

  @NonNull
  public static ActivityWithdrawalToAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalToAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding that DataBindingUtil creates for this layout id is a
    // subtype of this class.
    return (ActivityWithdrawalToAlipayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdrawal_to_alipay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawalToAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalToAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new view is returned unattached.
    return (ActivityWithdrawalToAlipayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdrawal_to_alipay, null, false, bindingComponent);
  }

  public static ActivityWithdrawalToAlipayBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalToAlipayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view inflated from this layout id.
    return (ActivityWithdrawalToAlipayBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_to_alipay);
  }
}
