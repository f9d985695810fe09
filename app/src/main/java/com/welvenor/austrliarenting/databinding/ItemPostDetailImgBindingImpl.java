/*
 * Implements the item_post_detail_img binding: the constructor picks the root LinearLayout and the
 * ImageView out of the mapped views, then marks everything dirty. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * copies and clears the bits and updates only the views whose bits were set. Bit 0x1 is the item
 * string, 0x2 the click listener and 0x4 a full invalidation, so the listener is applied when 0x6
 * matches and the image when 0x5 matches.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPostDetailImgBindingImpl extends ItemPostDetailImgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostDetailImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns an array of 2 views: index 0 the root
        // LinearLayout, index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced with the 0x4 invalidate bit before the first binding pass.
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
        // Id 3 goes to setItem and id 5 to setDoClick; any other id is ignored and reported as
        // false.
        if (3 == variableId) {
            setItem((String) variable);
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
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because a setter may run while executeBindings reads and clears the same
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during this pass sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the listener is
        // left as is; 0x1 & 0x5 is 1, so the image call below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPic.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the ImageView and the possibly null item string to
            // ImageViewBindingGlide.imageLoad.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPic, item);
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
