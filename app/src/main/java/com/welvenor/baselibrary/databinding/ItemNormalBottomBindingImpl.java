/*
 * Keeps a bottom-dialog row's label and click listener in step with its two variables through
 * dirty bits. Setters store the value, mark it, notify and request a rebind. executeBindings takes
 * the bits under the lock and touches only the views that changed. Construction maps the views,
 * clears their tags, registers the binding on the root and forces a first full pass.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binds one button row: item is its label and onclick its listener. Bit 0x1 marks the label as
 * changed, 0x2 the listener and 0x4 a full refresh.
 */
public class ItemNormalBottomBindingImpl extends ItemNormalBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; the root and the label come from binding tags, which is
        // why the divider keeps its tag.
        sViewsWithIds.put(R.id.v_line, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNormalBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the label and 2 the divider line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNormalBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // The root must be a LinearLayout or the cast throws; it gets no listener here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is part of both masks in
                // executeBindings.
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
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws in the cast.
        if (3 == variableId) {
            setItem((String) variable);
        }
        else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only the listener depends on this bit, so a new onclick does not rewrite the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Because the bits are cleared here, a setter called during the pass sets a fresh bit
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 = 0x1 sets the text, and 0x1
        // & 0x6 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null onclick clears the label's listener; the row's root gets no listener from
            // this binding.
            this.tvName.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
