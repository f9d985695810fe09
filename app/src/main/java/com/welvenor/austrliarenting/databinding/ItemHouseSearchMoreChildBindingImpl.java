/*
 * Binds a ConfigEntity to the child row: the entity's name goes into tvTitle, and the LinearLayout
 * root takes no value. setItem registers the entity as observable field 0. A change reported with
 * field id 0 then sets bit 0x1 through onFieldChange and onChangeItem, and the true result tells
 * ViewDataBinding to rebind. executeBindings clears the flags under the lock and writes the name
 * only when bit 0x1 or 0x4 is set.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;

public class ItemHouseSearchMoreChildBindingImpl extends ItemHouseSearchMoreChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseSearchMoreChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is tvTitle. sViewsWithIds is null because no extra view
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHouseSearchMoreChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so tvTitle is written even if setItem is never called; with
        // no item it gets null text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((ConfigEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ConfigEntity Item) {
        // Registers the new item before storing it. Passing null or another object moves the
        // registration off the previous item, so only the current item can trigger rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ConfigEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ConfigEntity Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty. Any other property id returns false, and the
            // row keeps its current text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.welvenor.austrliarenting.data.entity.rent.ConfigEntity item = mItem;

        // Example: an item named "Pool" sets itemName to "Pool", while a null item leaves itemName
        // null and tvTitle is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
