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

/**
 * Binding for layout_title_shadow, the title bar that most screens include. It has no variables;
 * the library BaseActivity finds its views (rl_title_bar, ll_back, iv_back, tv_title, tv_setting)
 * by id.
 */
public abstract class LayoutTitleShadowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to ViewDataBinding; the views are stored as given.
   */
  protected LayoutTitleShadowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while layout_title_shadow is a data binding layout mapped to this class.
    return (LayoutTitleShadowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_title_shadow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout params of the XML root are not applied.
    return (LayoutTitleShadowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_title_shadow, null, false, bindingComponent);
  }

  public static LayoutTitleShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_title_shadow layout.
   */
  public static LayoutTitleShadowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTitleShadowBinding)bind(bindingComponent, view, R.layout.layout_title_shadow);
  }
}
