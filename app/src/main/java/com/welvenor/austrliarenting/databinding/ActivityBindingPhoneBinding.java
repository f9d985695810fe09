/*
 * Exposes seven views of a form layout (a checkbox, two edit texts and four text views) together
 * with three bindable variables: a LoginModel, one click listener and a Boolean check state. The
 * setters are abstract so the concrete binding can mark its own dirty bits and schedule a rebind.
 * The getters only return the last value stored and never read back from the views. Static
 * factories inflate the layout or wrap an already inflated view, defaulting to DataBindingUtil's
 * default component when none is given.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.login.LoginModel;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvService;

  /**
   * Written only by setModel; the concrete binding observes this model, so its change
   * notifications also redraw the text fields.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * A single listener is shared by more than one view, so it receives clicks from each of them.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Boxed and nullable; the concrete binding unboxes null as false, so the checkbox then shows
   * unchecked.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Parameter order must match the casts in the concrete constructor, because each view arrives by
   * position.
   */
  protected ActivityBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbService, EditText etAccount, EditText etCode,
      TextView tvBinding, TextView tvChooseArea, TextView tvGetCode, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbService = cbService;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.tvBinding = tvBinding;
    this.tvChooseArea = tvChooseArea;
    this.tvGetCode = tvGetCode;
    this.tvService = tvService;
  }

  /**
   * Implementations must store the value in mModel, or getModel returns a stale object.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    // Null until setModel is called, and null again after setModel(null).
    return mModel;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    // Reports the value last set, not the checkbox's current state, so user taps are not reflected
    // here.
    return mIsCheck;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the layout to root at once.
    return (ActivityBindingPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_binding_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the caller must attach the returned root view.
    return (ActivityBindingPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_binding_phone, null, false, bindingComponent);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this same layout.
    return (ActivityBindingPhoneBinding)bind(bindingComponent, view, R.layout.activity_binding_phone);
  }
}
