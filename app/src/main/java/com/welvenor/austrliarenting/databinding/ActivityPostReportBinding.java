/*
 * Gives typed access to the seven views with ids in the activity_post_report layout: a title bar
 * with back container, back icon, setting icon and title, plus a content EditText and a commit
 * TextView. It declares no bindable variables. Callers create it through the static inflate
 * overloads or attach it to an existing view with bind, and the overloads without a
 * DataBindingComponent use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Abstract; DataBindingUtil builds the subclass instance that fills these fields.
 */
public abstract class ActivityPostReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * tvSetting holds an ImageView, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observer slots; each view
     * is kept in a final field and never reassigned.
     */
    protected ActivityPostReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        TextView btnCommit, EditText etContent, ImageView ivBack, LinearLayout llBack,
                                        RelativeLayout rlTitleBar, ImageView tvSetting, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters. The cast relies on the layout id.
        return (ActivityPostReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // tree itself.
        return (ActivityPostReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post_report, null, false, bindingComponent);
    }

    public static ActivityPostReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view tree already inflated from activity_post_report; the cast
        // assumes that layout.
        return (ActivityPostReportBinding) bind(bindingComponent, view, R.layout.activity_post_report);
    }
}
