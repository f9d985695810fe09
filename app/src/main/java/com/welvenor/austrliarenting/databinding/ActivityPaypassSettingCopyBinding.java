/*
 * Holds the four views with ids in the activity_paypass_setting_copy layout as final fields: the
 * change and forget row containers for the pay password and an icon for each. Static factories
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default one, and the concrete subclass finds the
 * views and hands them to the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvenor.austrliarenting.R;

/**
 * Abstract, so callers hold this type while DataBindingUtil builds the subclass instance that
 * fills the fields.
 */
public abstract class ActivityPaypassSettingCopyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPayPasswordChange;

    @NonNull
    public final ImageView ivPayPasswordForget;

    @NonNull
    public final LinearLayout llPayPasswordChange;

    @NonNull
    public final LinearLayout llPayPasswordForget;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observer slots; each view
     * argument is stored once in a final field and never reassigned.
     */
    protected ActivityPaypassSettingCopyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                ImageView ivPayPasswordChange, ImageView ivPayPasswordForget, LinearLayout llPayPasswordChange, LinearLayout llPayPasswordForget) {
        super(bindingComponent, root, localFieldCount);
        this.ivPayPasswordChange = ivPayPasswordChange;
        this.ivPayPasswordForget = ivPayPasswordForget;
        this.llPayPasswordChange = llPayPasswordChange;
        this.llPayPasswordForget = llPayPasswordForget;
    }

    @NonNull
    public static ActivityPaypassSettingCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaypassSettingCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. The cast relies on DataBindingUtil building the binding class for
        // this layout id.
        return (ActivityPaypassSettingCopyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_paypass_setting_copy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaypassSettingCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaypassSettingCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a view
        // tree itself.
        return (ActivityPaypassSettingCopyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_paypass_setting_copy, null, false, bindingComponent);
    }

    public static ActivityPaypassSettingCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaypassSettingCopyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view tree already inflated from activity_paypass_setting_copy;
        // the cast assumes the view came from that layout.
        return (ActivityPaypassSettingCopyBinding) bind(bindingComponent, view, R.layout.activity_paypass_setting_copy);
    }
}
