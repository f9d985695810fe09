/*
 * Gives typed access to the title bar layout: the back button area, its icon, the bar container,
 * the title text and the setting text. The five fields are final and are filled by the subclass
 * constructor from the mapped view slots, so callers can hold them for the binding's life. Every
 * inflate and bind overload keys on R.layout.baselib_include_title_bar and casts what it gets
 * back, and the overloads without a component use the default one. A binding that includes this
 * layout, such as the web view screen's, receives its instance from its own view mapping rather
 * than from these factory methods.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.baselib_include_title_bar, the title bar of the library screens. It has no
 * variables: BaseActivity reads the views by id and the clicks go to the activity's doClick.
 */
public abstract class BaselibIncludeTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBack;

    /**
     * The root view of this layout, filled from slot 0 by the subclass.
     */
    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments arrive in the order the subclass passes them, which differs from the slot
     * order, so each one must be matched by name.
     */
    protected BaselibIncludeTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llBack
        , RelativeLayout rlTitleBar
        , TextView tvSetting
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaselibIncludeTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_include_title_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the caller must add the returned root to a container before it is
        // laid out there.
        return (BaselibIncludeTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.baselib_include_title_bar, null, false, bindingComponent);
    }

    public static BaselibIncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated baselib_include_title_bar layout.
     */
    public static BaselibIncludeTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used when the layout was inflated elsewhere; the cast assumes that the binding found for
        // the view is of this type.
        return (BaselibIncludeTitleBarBinding)bind(bindingComponent, view, R.layout.baselib_include_title_bar);
    }
}
