/*
 * Keeps a picture cell's views in step with its item and doClick variables through a dirty-bit
 * field. Setters store the value, set their bit and schedule a rebind. executeBindings takes and
 * clears the bits under the lock and updates only what changed. Construction maps the views from
 * the inflated root, clears their tags, registers the binding on the root and requests a full
 * refresh.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

/**
 * Binds one picture cell: item (a file path or URL) is loaded into the picture, and doClick goes to
 * the cell and to its delete mark. Bit 0x1 marks the item as changed, 0x2 the listener and 0x4 a
 * full refresh.
 */
public class ItemMultiPictureBindingImpl extends ItemMultiPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add label is found by id; the root, the picture and the delete mark come from
        // their binding tags.
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemMultiPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the picture, 2 the delete mark and 3 the add label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root must be a FrameLayout or this cast throws; it is kept because it takes the
        // cell's click listener.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared on the root, the delete mark and the picture; tvAdd keeps its tag
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so the next pass rewrites the picture and both listeners.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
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

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the picture depends on this bit, so a new item leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        java.lang.String item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x5 is the item bit plus the full-refresh bit. Example: setDoClick alone leaves 0x2, and
        // 0x2 & 0x5 = 0, so the picture is not loaded again.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingGlide.imageLoad(this.ivPicture, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root and the delete mark get the same listener; a null doClick clears both.
            this.mboundView0.setOnClickListener(doClick);
            this.ivDelete.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
