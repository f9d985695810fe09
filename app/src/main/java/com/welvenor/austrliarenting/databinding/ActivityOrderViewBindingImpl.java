/*
 * Binds a layout whose root is a LinearLayout holding one included title-shadow layout, a
 * SlidingTextTabLayout and a ViewPager, and it takes no data variables. The public constructor
 * maps the view tree into a four-slot array: the root is at 0, the include at 1, the tab at 2 and
 * the pager at 3. It then hands the tab and pager to the superclass. Invalidation, pending checks,
 * the lifecycle owner and binding passes are each forwarded to the included binding, so the
 * include refreshes along with this one.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityOrderViewBindingImpl extends ActivityOrderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding layoutTitleShadow;

    public ActivityOrderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: slot 0 is the root from the include table, slot
        // 1 is the nested binding, and slots 2 and 3 come from the id table set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.SlidingTextTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.layoutTitleShadow = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[1];
        // Registering the nested binding makes it a child of this one.
        setContainedBinding(this.layoutTitleShadow);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag after mapping leaves the root's tag free for setRootTag, which
        // links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        layoutTitleShadow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits for the title layout.
        if (layoutTitleShadow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleShadow.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no views of its own to update, so the pass only clears the flags and
        // runs the included binding.
        executeBindingsOn(layoutTitleShadow);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
