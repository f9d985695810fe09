/*
 * Defines the base binding for the item_university_search layout. It holds the title view and the
 * bindable university item and click listener, leaves the setters to a concrete subclass, and
 * provides inflate and bind factories that look the layout up through DataBindingUtil. Callers
 * obtain the binding from a factory, then call setItem so the row shows that university.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;

public abstract class ItemUniversitySearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RentUniversityEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ItemUniversitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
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
  public static ItemUniversitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniversitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout id.
    return (ItemUniversitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_university_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUniversitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniversitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view without parent-derived layout params.
    return (ItemUniversitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_university_search, null, false, bindingComponent);
  }

  public static ItemUniversitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUniversitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemUniversitySearchBinding)bind(bindingComponent, view, R.layout.item_university_search);
  }
}
