/*
 * Declares the view handles for a house configuration row (a checkbox, an arrow image and two text
 * views) and two variables, a ConfigEntity item and a click listener. Callers get an instance from
 * the inflate or bind factories, which let the data binding library build the concrete subclass
 * for item_house_config. Data then goes in through the abstract setters. The getters only return
 * the stored fields, so they reflect the last value a setter stored.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;

public abstract class ItemHouseConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ConfigEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemHouseConfigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivArrow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract so the concrete binding can mark the item dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setItem(@Nullable ConfigEntity item);

  @Nullable
  public ConfigEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout params, and attachToRoot decides whether the row is added to root
    // at once.
    return (ItemHouseConfigBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned row has no container layout params until the caller
    // adds it.
    return (ItemHouseConfigBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_config, null, false, component);
  }

  public static ItemHouseConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseConfigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of item_house_config.
    return (ItemHouseConfigBinding)bind(component, view, R.layout.item_house_config);
  }
}
