/*
 * Binding for the activity_my_check_record layout that exposes its one frame view. Each inflate
 * overload that omits a DataBindingComponent fills in DataBindingUtil's default and passes the
 * layout id to DataBindingUtil. The bind overloads attach to a root view that is already inflated.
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
import android.widget.FrameLayout;

import com.welvenor.austrliarenting.R;

/**
 * Base for the viewing-record screen: a title include and the frame that holds the record list. It
 * has no variables.
 */
public abstract class ActivityMyCheckRecordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the frame is stored as given.
     */
    protected ActivityMyCheckRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityMyCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // There is no explicit cast here, because the type argument sets the return type. If the
        // layout maps to another binding class, a ClassCastException surfaces at this return.
        return DataBindingUtil.<ActivityMyCheckRecordBinding>inflate(inflater, R.layout.activity_my_check_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout params of the XML root are dropped
        // and the view stays detached.
        return DataBindingUtil.<ActivityMyCheckRecordBinding>inflate(inflater, R.layout.activity_my_check_record, null, false, bindingComponent);
    }

    public static ActivityMyCheckRecordBinding bind(@NonNull View view) {
        // The default component makes this the same as passing
        // DataBindingUtil.getDefaultComponent() to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_my_check_record, because the cast assumes that layout.
     */
    public static ActivityMyCheckRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyCheckRecordBinding)bind(bindingComponent, view, R.layout.activity_my_check_record);
    }
}
