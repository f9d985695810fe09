/*
 * Binds a CommonContentEntity to the parent row: its title fills tvTitle, and its cb_check flag
 * picks the background colour of the LinearLayout root. As in the child row binding, setItem
 * registers the entity as observable field 0, so a change with field id 0 sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the dirty flags under the lock. It then
 * reads both values and writes both views only when bit 0x1 or 0x4 is set, so the title and
 * background always change in the same pass.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;

public class ItemHouseSearchMoreParentBindingImpl extends ItemHouseSearchMoreParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseSearchMoreParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHouseSearchMoreParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one item that setItem registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With no item, the root gets the white background and tvTitle
        // gets no text.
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
        // Variable id 3 takes the item and id 5 takes the listener. Any other id returns false,
        // and a value of the wrong type fails its cast.
        if (3 == variableId) {
            setItem((CommonContentEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CommonContentEntity Item) {
        // Registers the new item before storing it, so only the current item can trigger rebinds
        // through onFieldChange.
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
                return onChangeItem((CommonContentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommonContentEntity Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty. Any other property id returns false, leaving
            // both the colour and the title as they are.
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
        // Holds a resolved colour value, not a resource id. It stays 0 unless the item bits are
        // dirty.
        int itemCbCheckMboundView0AndroidColorWhiteMboundView0AndroidColorColorF7fafb = 0;
        boolean itemCbCheck = false;
        java.lang.String itemTitle = null;
        com.welvenor.austrliarenting.data.entity.CommonContentEntity item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item keeps itemCbCheck false and itemTitle null.
                if (item != null) {
                    // read item.cb_check
                    itemCbCheck = item.isCbCheck();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCbCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.cb_check ? @color/color_f7fafb : @color/white
                itemCbCheckMboundView0AndroidColorWhiteMboundView0AndroidColorColorF7fafb = ((itemCbCheck) ? (getColorFromResource(mboundView0, R.color.color_f7fafb)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Converters.convertColorToDrawable wraps the colour in a ColorDrawable.
            // ViewBindingAdapter.setBackground then applies it to the root, replacing any
            // background set in the layout.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemCbCheckMboundView0AndroidColorWhiteMboundView0AndroidColorColorF7fafb));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
