/*
 * Gives typed access to the message screen's layout: the title bar, its title text and the message
 * list, plus one click-listener variable. Static inflate and bind methods build an instance from
 * R.layout.fragment_message through DataBindingUtil and cast the result to this type. The listener
 * is read through getDoClick, but only a subclass can write it, because setDoClick is abstract.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MyXRecyclerView rvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so the
   * references stay fixed for this binding's life; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitleBar, MyXRecyclerView rvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBar = rlTitleBar;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_message instead of inflating a new one, so
    // the view must come from that layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
