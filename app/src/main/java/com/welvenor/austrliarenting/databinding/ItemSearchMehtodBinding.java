/*
 * Defines the base binding for the item_search_mehtod layout. It exposes the title view and the
 * bindable item and click listener, declares the setters a concrete subclass implements, and
 * offers inflate and bind factories that all go through DataBindingUtil with this layout id.
 * Callers inflate or bind first, then call setItem and setDoClick to fill the row.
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
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;

public abstract class ItemSearchMehtodBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view that the subclass found for it.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonContentEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ItemSearchMehtodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CommonContentEntity Item);

  @Nullable
  public CommonContentEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemSearchMehtodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMehtodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id.
    return (ItemSearchMehtodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_search_mehtod, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchMehtodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMehtodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached view whose layout params are not taken from any
    // parent.
    return (ItemSearchMehtodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_search_mehtod, null, false, bindingComponent);
  }

  public static ItemSearchMehtodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchMehtodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSearchMehtodBinding)bind(bindingComponent, view, R.layout.item_search_mehtod);
  }
}
