/*
 * Gives typed access to the ten views with ids in the activity_post layout: the title bar with its
 * back container, back icon, title and setting icon, a type selector, a content EditText, a
 * picture FrameLayout, a tip and a commit TextView. Static inflate and bind methods create the
 * binding. Overloads without a DataBindingComponent fall back to DataBindingUtil's default, and
 * the subclass finds the views and passes them to the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Callers depend on this abstract type; the object DataBindingUtil returns is its subclass.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FrameLayout flPic;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvSelectType;

    /**
     * tvSetting holds an ImageView, so callers cannot use TextView methods such as setText on it.
     */
    @NonNull
    public final ImageView tvSetting;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view arrives already found in the inflated tree and is kept in a final field, so no
     * later lookup is needed.
     */
    protected ActivityPostBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  TextView btnCommit, EditText etContent, FrameLayout flPic, ImageView ivBack,
                                  LinearLayout llBack, RelativeLayout rlTitleBar, TextView tvSelectType,
                                  ImageView tvSetting, TextView tvTip, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.etContent = etContent;
        this.flPic = flPic;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.tvSelectType = tvSelectType;
        this.tvSetting = tvSetting;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters. The cast relies on the layout id.
        return (ActivityPostBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach getRoot() itself, and no parent layout
        // parameters are applied.
        return (ActivityPostBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post, null, false, bindingComponent);
    }

    public static ActivityPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view tree already inflated from activity_post; the cast assumes
        // that layout.
        return (ActivityPostBinding) bind(bindingComponent, view, R.layout.activity_post);
    }
}
