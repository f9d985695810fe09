package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Binding for activity_xrecyclerview, the title bar over one list. The root is a LinearLayout, so
 * it can be the parent for inflating list headers.
 */
public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected ActivityXrecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_xrecyclerview is a data binding layout mapped to this class.
    return (ActivityXrecyclerviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_xrecyclerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (ActivityXrecyclerviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_xrecyclerview, null, false, bindingComponent);
  }

  public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_xrecyclerview layout.
   */
  public static ActivityXrecyclerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityXrecyclerviewBinding)bind(bindingComponent, view, R.layout.activity_xrecyclerview);
  }
}
