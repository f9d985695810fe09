/*
 * Maps the dialog's root, cancel text and button column into three slots and routes the doClick
 * listener to the cancel text. The listener can arrive through setDoClick or through setVariable
 * with id 5. Either way it is stored, its bit is set, observers are notified and a rebind is
 * requested. executeBindings then reads the flags under the lock, clears them, and installs the
 * stored listener when either bit is set.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binds the bottom dialog: doClick goes to the cancel button. Bit 0x1 marks doClick as changed and
 * 0x2 a full refresh.
 */
public class DialogNormalBottomBindingImpl extends DialogNormalBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_buttons, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogNormalBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the cancel button and 2 the column of buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNormalBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cancel text is a bound view, so its tag is cleared just as the root's is.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the first pass still installs mDoClick, which is
                // null at that point unless setDoClick has already run.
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
        // Other ids return false, so the caller learns that the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of the doClick property hear of
        // the change.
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
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x3 covers both bits. After construction the flags are 0x2, after a later setDoClick
        // they are 0x1, and a setDoClick before the first pass leaves 0x3; in each case the
        // listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
