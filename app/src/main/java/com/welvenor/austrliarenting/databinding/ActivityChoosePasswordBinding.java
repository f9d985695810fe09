/*
 * Gives typed handles to the views of the choose-password layout, two LinearLayouts, two
 * ImageViews and a TextView, so callers can attach listeners or change them directly. No bindable
 * variables are declared, so the binding only locates views and never fills them from data. The
 * inflate overloads all reduce to DataBindingUtil.inflate with R.layout.activity_choose_password.
 * The bind overloads attach to a view already inflated from that layout.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public abstract class ActivityChoosePasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPasswordChange;
    @NonNull
    public final ImageView ivPasswordForget;
    @NonNull
    public final LinearLayout llPasswordChange;
    @NonNull
    public final LinearLayout llPasswordForget;
    @NonNull
    public final TextView tvForgetPassword;

    /**
     * Each view argument is stored in the final field of the same name and is fixed for the
     * binding's lifetime; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityChoosePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPasswordChange
        , ImageView ivPasswordForget
        , LinearLayout llPasswordChange
        , LinearLayout llPasswordForget
        , TextView tvForgetPassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPasswordChange = ivPasswordChange;
        this.ivPasswordForget = ivPasswordForget;
        this.llPasswordChange = llPasswordChange;
        this.llPasswordForget = llPasswordForget;
        this.tvForgetPassword = tvForgetPassword;
    }
    @NonNull
    public static ActivityChoosePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChoosePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return DataBindingUtil.<ActivityChoosePasswordBinding>inflate(inflater, R.layout.activity_choose_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChoosePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChoosePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return DataBindingUtil.<ActivityChoosePasswordBinding>inflate(inflater, R.layout.activity_choose_password, null, false, bindingComponent);
    }
    public static ActivityChoosePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoosePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind, keyed by this layout id, and casts the
        // result to this type.
        return (ActivityChoosePasswordBinding)bind(bindingComponent, view, R.layout.activity_choose_password);
    }
}
