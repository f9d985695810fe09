/*
 * Gives typed access to the views of the fragment_community layout (a text view, a sliding tab
 * strip and a view pager) plus one bindable click-listener variable. The inflate overloads all end
 * in DataBindingUtil.inflate with that layout. The bind overloads attach to a view that is already
 * inflated. Both return the concrete subclass, which supplies setDoClick and the rebinding pass.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {

  @NonNull
  public final TextView ivPost;
  @NonNull
  public final SlidingTextTabLayout tlGroup;
  @NonNull
  public final ViewPager vpGroup;
  /**
   * Backing field for the doClick variable; only setDoClick in the subclass writes it, and
   * getDoClick reads it back.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives the views the subclass has already located, so the public fields are final and set
   * once; the local field count tells the base class how many observable fields it watches.
   */
  protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView ivPost, SlidingTextTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPost = ivPost;
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters; the
   * overload above passes the default component and ends here.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, null, false, bindingComponent);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fragment_community; the cast assumes the base bind returns this
   * layout's binding class.
   */
  public static FragmentCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
  }
}
