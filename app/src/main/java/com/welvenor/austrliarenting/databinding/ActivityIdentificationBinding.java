/*
 * Declares the binding type for the activity_identification layout, exposing two EditText fields
 * and three TextView fields. Instances come from the static inflate overloads or from bind. Each
 * of these goes through DataBindingUtil with the identification layout id and casts the result to
 * this type. The overloads that take no component use DataBindingUtil's default binding component.
 */
package com.welvenor.austrliarenting.databinding;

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

public abstract class ActivityIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvRealname;

  /**
   * The subclass picks each view from its binding slots; the parameter order here fixes which slot
   * lands in which field.
   */
  protected ActivityIdentificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etId, EditText etName, TextView tvConfirm, TextView tvIdCard,
      TextView tvRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.tvConfirm = tvConfirm;
    this.tvIdCard = tvIdCard;
    this.tvRealname = tvRealname;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root as well.
   */
  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIdentificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_identification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so adding the returned root to a hierarchy is
   * left to the caller.
   */
  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIdentificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_identification, null, false, bindingComponent);
  }

  public static ActivityIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_identification layout.
   */
  public static ActivityIdentificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIdentificationBinding)bind(bindingComponent, view, R.layout.activity_identification);
  }
}
