/*
 * Declares the binding contract for the activity_area_code layout. It holds final references to a
 * search field, an index bar, a back image, a title row, a list and two hint texts, plus two
 * bindable text-change callbacks for the search field. The static inflate and bind factories all
 * resolve to DataBindingUtil with R.layout.activity_area_code, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. ActivityAreaCodeBindingImpl
 * implements the two setters and attaches the callbacks to etSearch.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.ui.widget.XIndexBar;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XIndexBar indexBar;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyXRecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * ActivityAreaCodeBindingImpl installs this on etSearch as the during-change callback.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mTextWatcher;

  /**
   * Paired with mTextWatcher in a single watcher on etSearch; setting either one reinstalls both.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * ActivityAreaCodeBindingImpl passes 0 for _localFieldCount because neither variable is observed
   * for property changes.
   */
  protected ActivityAreaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, XIndexBar indexBar, ImageView llBack,
      LinearLayout llTitle, MyXRecyclerView recyclerView, TextView tvHint,
      TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvSideBarHint = tvSideBarHint;
  }

  /**
   * Abstract so that the subclass can both store the value and mark it dirty for the next binding
   * pass.
   */
  public abstract void setTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged textWatcher);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_area_code and attaches the result to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityAreaCodeBinding>inflate(inflater, R.layout.activity_area_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Not attached to any parent; the caller must place the root view.
    return DataBindingUtil.<ActivityAreaCodeBinding>inflate(inflater, R.layout.activity_area_code, null, false, bindingComponent);
  }

  public static ActivityAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAreaCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_area_code; the cast assumes that layout.
    return (ActivityAreaCodeBinding)bind(bindingComponent, view, R.layout.activity_area_code);
  }
}
