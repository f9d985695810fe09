/*
 * Binds the message detail layout: a root LinearLayout, a TextView in slot 1 and an included
 * layout_title_shadow binding in slot 2. setContent stores the string, sets dirty bit 0x1,
 * notifies property 9 and requests a rebind. executeBindings then copies the string into the
 * TextView when that bit or the full-invalidation bit 0x2 is set, and runs the include.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Binds the message detail screen: content goes to the text in slot 1.
 */
public class ActivityMessDetailBindingImpl extends ActivityMessDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the text view and 2 the include; no views are looked up by
        // id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMessDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 1 is the text view found by its binding tag, which is then cleared.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, leaving bit 0x1 for content changes.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted and routed to setContent; any other id returns false. A null value
        // passes the cast and is stored.
        if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        // The field is written before the flag is set under the lock, so a pass that sees the flag
        // also reads the new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // mContent is read after the flags are cleared, so a later setContent is either seen now
        // or sets the bit again for the next pass.
        java.lang.String content = mContent;

        // Mask 0x3 tests both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2;
        // after setContent alone they are 0x1. In both cases the text is set, and it is skipped
        // when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        // The include's bindings run after the text is updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
