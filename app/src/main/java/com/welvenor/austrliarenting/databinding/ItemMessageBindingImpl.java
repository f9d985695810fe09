/*
 * Concrete binding for item_message. It maps six views (root, four texts, and an image found by
 * id) and observes the MessListEntity given to setItem through local field 0. setItem and a
 * whole-object change both set bit 0x1, and invalidateAll sets 0x2. Any of these makes
 * executeBindings write the title, time, content, unread count and badge visibility in one pass.
 * The click listener is only stored.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Shows a MessListEntity row. The item is observed: MessageFragment fills in content, time and
 * unread count after the row is inserted, and each setter's notifyChange rebinds the row.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the bound texts (unread count, title, time, content); iv takes slot 5 by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is a view id; mapBindings puts that view at index 5, where the constructor casts
        // it to ImageView.
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; the count must cover the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item, the same slot setItem registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so it writes every view
                // just as an item change does.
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
        if (3 == variableId) {
            setItem((com.welvenor.austrliarenting.data.entity.mess.MessListEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.austrliarenting.data.entity.mess.MessListEntity Item) {
        // Moves the change listener from the old item to the new one, so only the current entity's
        // changes reach onFieldChange; null registers nothing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // No view reads the listener and no dirty bit is set, so changing it refreshes nothing.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.austrliarenting.data.entity.mess.MessListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.austrliarenting.data.entity.mess.MessListEntity Item, int fieldId) {
        // Only the whole-object notification (BR._all, sent by notifyChange) marks it dirty.
        if (fieldId == com.welvenor.austrliarenting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
            return true;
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
        // A local copy keeps one item for the whole pass even if setItem runs meanwhile.
        com.welvenor.austrliarenting.data.entity.mess.MessListEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemUnreadNum = null;
        // GONE by default, so a null item hides the badge.
        int unreadVisibility = View.GONE;

        // Example: unreadNum "3" gives VISIBLE; "0", "" or null gives GONE; " 0" with a space is
        // not equal to "0" and shows.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, which blanks the texts.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.unreadNum
                    itemUnreadNum = item.getUnreadNum();
                }
                // An empty count or "0" hides the badge.
                unreadVisibility = (android.text.TextUtils.isEmpty(itemUnreadNum) || "0".equals(itemUnreadNum)) ? View.GONE : View.VISIBLE;
        }
        // Texts are written even when null, so a reused row drops the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUnreadNum);
            this.mboundView1.setVisibility(unreadVisibility);
            // Slot 2 is the title, 3 the time and 4 the content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
