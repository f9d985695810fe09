/*
 * Declares the views and variables of the item_house_search_more_child layout and creates bindings
 * for it. tvTitle is fixed at construction, while mItem (a ConfigEntity) and mDoClick are filled
 * through abstract setters that a subclass supplies. The inflate methods build a new view tree
 * from the layout, and the bind methods wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;

public abstract class ItemHouseSearchMoreChildBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the title view directly without looking it up.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are kept as protected fields, so the getters below can return whatever the
   * subclass setters store.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected ConfigEntity mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ItemHouseSearchMoreChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  public abstract void setItem(@Nullable ConfigEntity Item);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @Nullable
  public ConfigEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHouseSearchMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseSearchMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is not null, the new views are added to root; otherwise
    // they stay detached.
    return DataBindingUtil.<ItemHouseSearchMoreChildBinding>inflate(inflater, R.layout.item_house_search_more_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseSearchMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseSearchMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a parent itself.
    return DataBindingUtil.<ItemHouseSearchMoreChildBinding>inflate(inflater, R.layout.item_house_search_more_child, null, false, component);
  }

  @NonNull
  public static ItemHouseSearchMoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseSearchMoreChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so that a binding matching this layout is created for the view; the
    // result is then cast to this type.
    return (ItemHouseSearchMoreChildBinding)bind(component, view, R.layout.item_house_search_more_child);
  }
}
