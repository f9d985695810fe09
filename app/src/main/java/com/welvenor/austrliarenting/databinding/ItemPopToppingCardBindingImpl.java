/*
 * Implements the title-card binding. The constructor picks the root LinearLayout and the title
 * TextView out of a two-slot array and schedules a full first pass. setItem stores the string,
 * marks bit 0x1 and requests a rebind, and executeBindings later copies the item into the title
 * when bit 0x1 or 0x4 is set. Every read and write of the dirty bits happens under the object
 * lock.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemPopToppingCardBindingImpl extends ItemPopToppingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPopToppingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root at index 0 and the title at index 1; no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopToppingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so the title changes only through
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with just 0x4, so the first executeBindings
        // writes the title even if setItem never ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: item, 5: doClick
        if (3 == variableId) {
            setItem((String) variable);
        }
        else if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock so that it cannot slip between executeBindings
            // reading the flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Stores the listener only: it sets no dirty bit and executeBindings reads only mItem, so
        // no view in this binding receives it.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter running afterwards
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String item = mItem;
        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After invalidateAll the flags are
        // 0x4, 0x4 & 0x5 = 4, so the title is set, to null if no item was given.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, item);
        }
    }
    /* dirty flags: 0x1L item, 0x2L doClick, 0x4L full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
