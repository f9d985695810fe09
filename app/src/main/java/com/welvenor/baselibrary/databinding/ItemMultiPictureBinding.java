/*
 * Declares the view handles and the two bindable variables of a picture cell, and leaves the
 * setters to ItemMultiPictureBindingImpl. A caller gets an instance from inflate or bind, then
 * sets item and doClick. The subclass pushes these into the views on its next pass. Getters return
 * the last value set, which may not be on screen yet.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for R.layout.item_multi_picture, one cell of MultiPictureSelectFragment: the picture
 * (item, a file path or URL), the add label and the delete mark. Cell and delete mark report to
 * doClick.
 */
public abstract class ItemMultiPictureBinding extends ViewDataBinding {

    /**
     * The delete mark shares doClick with the whole cell, so the listener tells a delete from a
     * tap on the cell by the clicked view.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPicture;

    /**
     * No variable writes to the add label, so its text and visibility come from the layout or from
     * code using this field.
     */
    @NonNull
    public final TextView tvAdd;

    @Bindable
    protected String mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The view arguments come in the order delete, picture, add; the subclass passes its slots 2,
     * 1 and 3 in that order.
     */
    protected ItemMultiPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , ImageView ivPicture
        , TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
        this.tvAdd = tvAdd;
    }

    /**
     * The subclass implements this; the value reaches ivPicture only when the bindings execute.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because item_multi_picture maps to this binding type; with attachToRoot
        // true, the root is also added to root.
        return (ItemMultiPictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout params are applied and the root comes back
        // unattached.
        return (ItemMultiPictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_picture, null, false, bindingComponent);
    }

    public static ItemMultiPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_multi_picture layout.
     */
    public static ItemMultiPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMultiPictureBinding)bind(bindingComponent, view, R.layout.item_multi_picture);
    }
}
