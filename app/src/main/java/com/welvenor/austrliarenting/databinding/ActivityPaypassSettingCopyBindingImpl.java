/*
 * Maps the pay-password copy layout's six binding slots into fields: the root, an included
 * layout_title_shadow with its own binding, and four views with ids. The layout has no variables,
 * so the only local state is a dirty flag that invalidateAll sets and executeBindings clears.
 * Invalidation, pending checks, lifecycle owner changes and rebinds are each passed on to the
 * included title binding as well.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvenor.austrliarenting.R;

public class ActivityPaypassSettingCopyBindingImpl extends ActivityPaypassSettingCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots in total; slot 0 is the root and holds the include, and slot 1
        // receives the included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title_shadow"},
                new int[]{1}, new int[]{R.layout.layout_title_shadow});
        // Each id maps to the slot that mapBindings fills. The private constructor reads the same
        // indices, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_password_change, 2);
        sViewsWithIds.put(R.id.iv_pay_password_change, 3);
        sViewsWithIds.put(R.id.ll_pay_password_forget, 4);
        sViewsWithIds.put(R.id.iv_pay_password_forget, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    // included title layout
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings;
     * invalidateAll then narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityPaypassSettingCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 6-element array filled according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPaypassSettingCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ImageView) bindings[5],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4]);
        // Registers the title binding as a child of this one.
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's layout tag; setRootTag then records this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included title keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included title also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes data with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer slot count is 0, so no field change is ever reported and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so an invalidateAll arriving after this
            // point sets the flag again for the next pass.
            mDirtyFlags = 0;
        }
        // Only the included title has bindings to run; this layout binds no expressions of its
        // own.
        executeBindingsOn(mboundView0);
    }
}
