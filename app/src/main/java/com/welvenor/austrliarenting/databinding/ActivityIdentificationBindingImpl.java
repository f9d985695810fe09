/*
 * Concrete binding for the identification layout, which includes layout_title_shadow at its root
 * and names five views by id. The included layout gets its own binding object, registered as
 * contained. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are
 * all forwarded to that child. With no variables of its own, executeBindings only clears its flags
 * and then runs the child's bindings.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityIdentificationBindingImpl extends ActivityIdentificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 7 binding slots; setIncludes(0, ...) says that the view
        // in slot 0 holds the layout_title_shadow include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] { com.welvenor.austrliarenting.R.layout.layout_title_shadow});
        // The five id-only views take slots 2 to 6, after the root in slot 0 and the included
        // binding in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_realname, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_id_card, 4);
        sViewsWithIds.put(R.id.et_id, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding titleShadowBinding;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdentificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping follows the base constructor order: etId 5, etName 3, tvConfirm 6,
        // tvIdCard 4, tvRealname 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The child binding must be assigned before invalidateAll below, which calls
        // titleShadowBinding.invalidateAll and would throw a NullPointerException on a null field.
        this.titleShadowBinding = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.titleShadowBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's single flag and also invalidates the included binding, so both are
     * refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleShadowBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here too, even when this binding's
     * own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleShadowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included binding so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleShadowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * executeBindingsOn runs the included binding's pending work as part of this binding's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleShadowBinding);
    }
}
