/*
 * Declares the publish-house form's binding type: the seven views its subclass resolves, the
 * bindable doClick listener, and static factories that inflate activity_publish_house or attach to
 * a root that is already inflated. Each overload without a DataBindingComponent forwards to its
 * counterpart with DataBindingUtil's default component. Every path ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind, which choose the implementing class from the layout id. setDoClick is
 * abstract so that the implementation can set its dirty flag and request a rebind when the
 * listener changes.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base for the publish-house form: title and description fields, the picture frame, the list of
 * detail rows, the contact rows, the rule text and the save button. doClick receives the save click.
 */
public abstract class ActivityPublishHouseBinding extends ViewDataBinding {

    /**
     * The public view fields are final and set once in the constructor; the subclass supplies them
     * from its array of mapped views.
     */
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etContentDes;
    @NonNull
    public final EditText etInfoTitle;
    @NonNull
    public final FrameLayout flPic;
    @NonNull
    public final RecyclerView rvContactInfo;
    @NonNull
    public final TextView tvRule;
    /**
     * The field type is fixed to MyXRecyclerView, so the layout must use that class for this view
     * or the subclass's cast fails.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityPublishHouseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , EditText etContentDes
        , EditText etInfoTitle
        , FrameLayout flPic
        , RecyclerView rvContactInfo
        , TextView tvRule
        , MyXRecyclerView xrvData
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etContentDes = etContentDes;
        this.etInfoTitle = etInfoTitle;
        this.flPic = flPic;
        this.rvContactInfo = rvContactInfo;
        this.tvRule = tvRule;
        this.xrvData = xrvData;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the last listener that was set, or null before setDoClick is first called.
        return mDoClick;
    }

    @NonNull
    public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument only fixes the static return type; the object's class comes from the
        // layout id.
        return DataBindingUtil.<ActivityPublishHouseBinding>inflate(inflater, R.layout.activity_publish_house, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout params have nothing to apply to.
        return DataBindingUtil.<ActivityPublishHouseBinding>inflate(inflater, R.layout.activity_publish_house, null, false, bindingComponent);
    }

    public static ActivityPublishHouseBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload states what view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_publish_house, because the cast assumes that layout.
     */
    public static ActivityPublishHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishHouseBinding)bind(bindingComponent, view, R.layout.activity_publish_house);
    }
}
