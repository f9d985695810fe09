/*
 * Puts one post-type string into tvType. setItem stores it, raises bit 0x1 and schedules a rebind.
 * executeBindings writes the text when bit 0x1 or the full-refresh bit 0x2 is set. The listener
 * given to setDoClick is kept only for getDoClick: it raises no bit, requests no rebind and is
 * attached to no view here.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the type name held in item. The holder colours the selected row and handles its click,
 * so doClick is only stored.
 */
public class ItemDialogPostBindingImpl extends ItemDialogPostBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and tvType at index 1, which the private
        // constructor passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because the 0x3 mask includes it, tvType is
                // written on the first pass even while item is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the string item and id 5 the click listener. A value of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (3 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 3, matching the id setVariable uses for item.
        notifyPropertyChanged(3);
        // The text is not set here. The rebind runs executeBindings later, which then reads mItem.
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setItem racing this pass sets bit 0x1 again for
        // another pass.
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // The string is shown exactly as given, for example Rent appears as Rent. A null item
            // gives the view null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
