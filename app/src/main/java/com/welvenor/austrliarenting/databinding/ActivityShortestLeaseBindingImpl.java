/*
 * Binds the shortest-lease layout to typed view fields, with no data variables. The static tables
 * tell mapBindings where each view goes in a 15-slot array. Slot 0 holds the root LinearLayout,
 * slot 1 holds the included title-bar binding, and slots 2 to 14 hold the views that have ids. The
 * constructor passes those slots to the superclass and keeps the root and the included binding
 * itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the included binding, so it refreshes together with this one.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShortestLeaseBindingImpl extends ActivityShortestLeaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings and cover the highest slot used,
        // which is 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include lives under the root view (index 0), and its binding is stored in slot 1,
        // which the constructor later casts to LayoutTitleShadowBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {com.welvenor.austrliarenting.R.layout.layout_title_shadow});
        // Each entry maps a view id to its array slot. For example, et_shortest_lease goes to slot
        // 4 and reaches the superclass as the fifth EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.tv_tip, 2);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_lease, 3);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.et_shortest_lease, 4);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_deposit, 5);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.et_deposit, 6);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_housing_pattern, 7);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_housing_pattern_room, 8);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.et_room, 9);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_housing_pattern_bath, 10);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.et_bath, 11);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_housing_pattern_people, 12);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.et_people, 13);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.tv_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView01;

    public ActivityShortestLeaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills every slot before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShortestLeaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. The 0 means no
        // observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been matched to slot 0.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[1];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full refresh. Assigning it rather than
                // OR-ing it replaces the whole flag set.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its own bindings run again on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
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
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change made during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to apply, so the pass only runs the child's pending
        // bindings.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
