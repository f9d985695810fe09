/*
 * Declares typed handles for the university search layout and one bindable text-change callback,
 * and offers factory methods that create or attach the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_university_search. The overloads that take no
 * component use DataBindingUtil's default component. bind attaches to a view that is already
 * inflated. A subclass fills the final fields from its binding array and implements
 * setTextWatcher, while getTextWatcher reads the protected field directly.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class ActivityUniversitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Holds the onTextChanged callback applied to etSearch. It is null until setTextWatcher is
   * called.
   */
  @Bindable
  protected OnTextChanged mTextWatcher;

  /**
   * localFieldCount is the number of observable fields the binding tracks, and the subclass passes
   * 0. Each view argument is stored once in a final field.
   */
  protected ActivityUniversitySearchBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etSearch, ImageView llBack, LinearLayout llTitle,
      TextView tvHint, TextView tvTip, MyXRecyclerView xrvData) {
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
    this.xrvData = xrvData;
  }

  /**
   * Implementations store the callback, mark it dirty and schedule a rebind, so the new callback
   * reaches etSearch on the next pass.
   */
  public abstract void setTextWatcher(@Nullable OnTextChanged textWatcher);

  @Nullable
  public OnTextChanged getTextWatcher() {
    // Returns the last callback set, or null if none has been set.
    return mTextWatcher;
  }

  @NonNull
  public static ActivityUniversitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniversitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding that DataBindingUtil creates for this layout id is a
    // subtype of this class.
    return (ActivityUniversitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_university_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUniversitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniversitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new view is returned unattached, and the
    // caller must add it to a hierarchy.
    return (ActivityUniversitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_university_search, null, false, bindingComponent);
  }

  public static ActivityUniversitySearchBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUniversitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view inflated from this layout id.
    return (ActivityUniversitySearchBinding)bind(bindingComponent, view, R.layout.activity_university_search);
  }
}
