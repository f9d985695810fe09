/*
 * Data binding base type for the acticity_personal_info layout. It exposes four views that carry
 * ids and two bindable variables: a UserInfoBaseModel and a
 * CompoundButton.OnCheckedChangeListener. Every inflate and bind overload routes through
 * DataBindingUtil or ViewDataBinding.bind with this layout id, uses the default
 * DataBindingComponent when none is given, and returns the concrete subclass made for that layout.
 * How a variable change reaches the views is left to the subclass setters.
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

public abstract class ActicityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHeadImage;

  @NonNull
  public final LinearLayout llNickname;

  /**
   * Current model, written only by the subclass setModel and returned by getModel; it is null
   * until set.
   */
  @Bindable
  protected UserInfoBaseModel mModel;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the view arguments
   * are taken from the mapped layout and never change afterwards.
   */
  protected ActicityPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadImage, LinearLayout llGender, LinearLayout llHeadImage,
      LinearLayout llNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.llGender = llGender;
    this.llHeadImage = llHeadImage;
    this.llNickname = llNickname;
  }

  public abstract void setModel(@Nullable UserInfoBaseModel model);

  @Nullable
  public UserInfoBaseModel getModel() {
    return mModel;
  }

  public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener checkListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * Uses the default component. When root is non-null it supplies layout params, and if
   * attachToRoot is true the inflated view is added to it.
   */
  @NonNull
  public static ActicityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActicityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActicityPersonalInfoBinding>inflate(inflater, R.layout.acticity_personal_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so no layout params come from a
   * container.
   */
  @NonNull
  public static ActicityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActicityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActicityPersonalInfoBinding>inflate(inflater, R.layout.acticity_personal_info, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from acticity_personal_info for the cast to this type to
   * hold.
   */
  public static ActicityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActicityPersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActicityPersonalInfoBinding)bind(bindingComponent, view, R.layout.acticity_personal_info);
  }
}
