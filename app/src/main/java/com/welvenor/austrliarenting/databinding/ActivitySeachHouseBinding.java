/*
 * Declares typed handles for the activity_seach_house screen: a search field, a refresh container,
 * two RecyclerViews, a MyXRecyclerView and several text views, plus one bindable onTextChanged
 * callback. The generated subclass implements setTextWatcher to attach that callback to the search
 * field. The static inflate and bind overloads resolve that subclass through DataBindingUtil with
 * R.layout.activity_seach_house.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * activity_seach_house.
 */
public abstract class ActivitySeachHouseBinding  extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Callback applied to etSearch's text changes; it stays null until setTextWatcher is called, and
   * getTextWatcher returns it unchanged.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mTextWatcher;

  /**
   * Takes the views the subclass has already read from its binding slots and keeps them as final
   * fields.
   */
  protected ActivitySeachHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, SwipeRefreshLayout refreshView,
      RecyclerView rvFilter, RecyclerView rvWay, TextView tvHint, TextView tvSearch,
      TextView tvSeeMore, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshView = refreshView;
    this.rvFilter = rvFilter;
    this.rvWay = rvWay;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.tvSeeMore = tvSeeMore;
    this.xrvData = xrvData;
  }

  /**
   * Implementations store the callback and schedule a rebind so it reaches the search field on the
   * next binding pass.
   */
  public abstract void setTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged textWatcher);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getTextWatcher() {
    return mTextWatcher;
  }

  @NonNull
  public static ActivitySeachHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySeachHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySeachHouseBinding>inflate(inflater, R.layout.activity_seach_house, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySeachHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySeachHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller places the root view itself.
    return DataBindingUtil.<ActivitySeachHouseBinding>inflate(inflater, R.layout.activity_seach_house, null, false, bindingComponent);
  }
  public static ActivitySeachHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySeachHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_seach_house.
    return (ActivitySeachHouseBinding)bind(bindingComponent, view, R.layout.activity_seach_house);
  }
}
