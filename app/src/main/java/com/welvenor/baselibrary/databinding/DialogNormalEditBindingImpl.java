/*
 * Implements the edit dialog binding with dirty bits. Each setter stores its value, ORs in its own
 * bit, notifies listeners and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits are set. Construction resolves the views
 * from the inflated root, clears their tags, registers the binding on the root and forces a full
 * refresh. The lock on this guards mDirtyFlags only; the variable fields are read outside it.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binds the texts of the edit dialog and hands doClick to both buttons. Bits 0x1 to 0x10 mark
 * title, subTitle, confirm, cancel and doClick as changed; 0x20 is a full refresh.
 */
public class DialogNormalEditBindingImpl extends DialogNormalEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input field is found by its id; mapBindings fills slots 0 to 4 from the views'
        // binding tags.
        sViewsWithIds.put(R.id.et_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogNormalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 the tagged texts and buttons, 5 the input field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the argument order: title is 1, subTitle 2, cancel 3 and confirm 4,
     * so each cast must stay matched to its slot.
     */
    private DialogNormalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the views found by tag; etContent keeps its tag because it was found
        // by id.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets its value
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single-variable bits; 0x20 alone still
                // passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (8 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setSubTitle((String) variable);
        }
        else if (1 == variableId) {
            setConfirm((String) variable);
        }
        else if (2 == variableId) {
            setCancel((String) variable);
        }
        else if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title dirty, so the next pass leaves the other texts and the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The rebind is deferred, so several setters in a row lead to one pass.
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setConfirm(@Nullable String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, since the local field count is 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // this pass sets a fresh bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subTitle = mSubTitle;
        java.lang.String confirm = mConfirm;
        java.lang.String cancel = mCancel;
        android.view.View.OnClickListener doClick = mDoClick;

        // Each mask pairs one variable's bit with the full-refresh bit 0x20. Example: setTitle
        // then setCancel give 0x9; 0x9 & 0x21 = 0x1 and 0x9 & 0x28 = 0x8, so only the title and
        // cancel texts are written.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, confirm);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, cancel);
        }
        // 0x30 is doClick's bit plus the full-refresh bit; a null doClick removes both buttons'
        // listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvCancel.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
