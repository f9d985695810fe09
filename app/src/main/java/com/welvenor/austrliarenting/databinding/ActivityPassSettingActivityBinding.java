/*
 * Declares the view handles for the password setting layout: two EditText fields and a confirm
 * TextView. A subclass constructor supplies them once, and they are exposed as public final
 * fields. The layout has no bindable variables, so the class offers only these handles plus static
 * inflate and bind methods for the activity_pass_setting_activity layout. Each method falls back
 * to the default binding component when none is passed.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPassSettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView tvConfirm;

    protected ActivityPassSettingActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etConfirmPass
        , EditText etPassword
        , TextView tvConfirm
    ) {
        // localFieldCount is the number of observable slots the concrete subclass reserves, and
        // the three views must already be mapped from the layout.
        super(bindingComponent, root, localFieldCount);
        this.etConfirmPass = etConfirmPass;
        this.etPassword = etPassword;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityPassSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPassSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassSettingActivityBinding)DataBindingUtil.<ActivityPassSettingActivityBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.activity_pass_setting_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPassSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPassSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root stands on its own.
        return (ActivityPassSettingActivityBinding)DataBindingUtil.<ActivityPassSettingActivityBinding>inflate(inflater, com.welvenor.austrliarenting.R.layout.activity_pass_setting_activity, null, false, bindingComponent);
    }
    public static ActivityPassSettingActivityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_pass_setting_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPassSettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassSettingActivityBinding)bind(bindingComponent, view, com.welvenor.austrliarenting.R.layout.activity_pass_setting_activity);
    }
}
