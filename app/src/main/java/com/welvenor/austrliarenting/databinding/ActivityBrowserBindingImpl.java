/*
 * Concrete binding for activity_browser. The constructor maps four slots, hands the tab and pager
 * to the base class and keeps the included layout_title_shadow binding. It declares no variables
 * of its own, so each executeBindings pass only forwards to the include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the include so that its state follows
 * this binding.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

/**
 * Binds the browsing-record layout. It has no variables, so only the included title is kept in step.
 */
public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title include, 2 the tab strip and 3 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under root slot 0 and takes slot 1, where mapBindings creates its
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    /**
     * Despite the 0 in its name, this is the include from slot 1; the root LinearLayout is
     * mboundView01.
     */
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SlidingTextTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        // Links the include to this binding so that its rebinds are driven from this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means full invalidation; executeBindings clears it
                // without testing it.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind also refreshes the title.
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
        // Pending work in the include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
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
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
