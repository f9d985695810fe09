/*
 * Binds a house configuration row by putting the item's name in the title, its checked state in
 * the checkbox, and the click listener on the checkbox. The setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * touches only the views tied to the bits that are set. The item is also watched as observed field
 * 0, so when it reports a change to all its properties, onChangeItem sets the item bit and the row
 * is rebound.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ItemHouseConfigBindingImpl extends ItemHouseConfigBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_content and iv_arrow have ids but no bound values, so they get fixed slots 3 and 4.
        // The root (slot 0), the title (slot 1) and the checkbox (slot 2) are found through
        // binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used: slot 0 holds the item that setItem registers for change
        // tracking.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 falls inside both masks in executeBindings (0x5 and
                // 0x6), so the next pass sets the texts, the check state and the listener.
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
            setItem((com.welvenor.austrliarenting.data.entity.rent.ConfigEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.austrliarenting.data.entity.rent.ConfigEntity Item) {
        // Moves observation to the new item, or to nothing when the item is null. After this,
        // changes on the previous item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Flag 0x2 alone matches only the 0x6 check, so changing the listener rewires the
            // checkbox without rewriting the title or the check state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.austrliarenting.data.entity.rent.ConfigEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change refreshes the row. A change reported for one specific property
     * returns false and leaves the views as they are.
     */
    private boolean onChangeItem(com.welvenor.austrliarenting.data.entity.rent.ConfigEntity Item, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // adds its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.welvenor.austrliarenting.data.entity.rent.ConfigEntity item = mItem;
        // doClick
        android.view.View.OnClickListener doClick = mDoClick;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.name
        java.lang.String itemName = null;
        // item.checked
        boolean itemChecked = false;

        // 0x5 is the item bit plus the full-refresh bit. setItem with a checked item gives flags
        // 0x1, and 0x1 & 0x5 = 1, so the box is checked and the title is set. With a null item the
        // box is unchecked and the title is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemName = item.getName();
                itemChecked = item.isChecked();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, itemChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // 0x6 is the doClick bit plus the full-refresh bit. setDoClick alone gives 0x2: 0x2 & 0x5
        // = 0 skips the block above, while 0x2 & 0x6 = 2 sets the listener. A null listener clears
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cbCheck.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
