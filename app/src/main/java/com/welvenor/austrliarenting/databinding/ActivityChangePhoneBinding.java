/*
 * Declares the typed view handles and two bindable variables for the change-phone layout: a
 * UserInfoBaseModel and a click listener. The setters are abstract so the concrete subclass can
 * set dirty bits and request a rebind when a value changes, and the getters simply return the
 * stored fields. All the static inflate overloads end up in DataBindingUtil.inflate with
 * R.layout.activity_change_phone. When an argument is left out they use the default component, or
 * no parent with no attachment. The bind overloads wrap a view that has already been inflated from
 * that layout.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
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

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPhone;

    /**
     * Backing field for getModel. The subclass's setModel assigns it while also registering the
     * model for change notifications.
     */
    @Bindable
    protected UserInfoBaseModel mModel;
    /**
     * Backing field for getDoClick. The concrete binding gives this one listener to both the
     * get-code view and the next view.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
     * passes 1, for the model. Each view argument goes to the final field with the same name.
     */
    protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , TextView etPhone
        , TextView tvCode
        , TextView tvGetCode
        , TextView tvNext
        , TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
    }
    /**
     * The concrete setter stores the model, observes it, and marks the phone text for refresh;
     * null is accepted.
     */
    public abstract void setModel(@Nullable UserInfoBaseModel model);
    @Nullable
    public UserInfoBaseModel getModel() {
        return mModel;
    }
    /**
     * Setting this replaces the listener on both clickable views at the next binding pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind, keyed by this layout id, to obtain the binding for
        // an existing view.
        return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
    }
}
