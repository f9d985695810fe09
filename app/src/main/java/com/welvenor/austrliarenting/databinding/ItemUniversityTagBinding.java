/*
 * Defines the base binding for the item_university_tag layout. It carries a bindable university
 * item and click listener with abstract setters for a subclass, has no view fields, and offers
 * static inflate and bind factories that find the layout through DataBindingUtil. Callers inflate
 * or bind, then set the item and listener.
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

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;

public abstract class ItemUniversityTagBinding extends ViewDataBinding {
  @Bindable
  protected RentUniversityEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Takes no view parameters, so callers reach the layout's views only through the root view.
   */
  protected ItemUniversityTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RentUniversityEntity Item);

  @Nullable
  public RentUniversityEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemUniversityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniversityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    return (ItemUniversityTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_university_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUniversityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniversityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is detached and gets no parent-derived layout params.
    return (ItemUniversityTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_university_tag, null, false, bindingComponent);
  }

  public static ItemUniversityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUniversityTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ItemUniversityTagBinding)bind(bindingComponent, view, R.layout.item_university_tag);
  }
}
