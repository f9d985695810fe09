/*
 * Binds the choose-password layout's views to typed fields and hosts the included title layout as
 * a child binding. The constructor maps the view tree into seven slots, casts five of them to the
 * superclass's view fields, and keeps the title binding and the root for itself. With no variables
 * or observed fields, the only dirty state is the single bit set by invalidateAll. executeBindings
 * clears that bit and passes the binding pass on to the title binding. hasPendingBindings reports
 * true while this binding's flags or the child's bindings are still pending.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public class ActivityChoosePasswordBindingImpl extends ActivityChoosePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title include at 1 and five id'd views at 2 to 6. The
        // count must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // These indexes decide which view each cast in the private constructor receives, so they
        // must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_password_change, 2);
        sViewsWithIds.put(R.id.iv_password_change, 3);
        sViewsWithIds.put(R.id.ll_password_forget, 4);
        sViewsWithIds.put(R.id.tv_forget_password, 5);
        sViewsWithIds.put(R.id.iv_password_forget, 6);
    }
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityChoosePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the count is 0. The arguments follow the superclass's parameter
        // order rather than slot order: slot 3 comes first and slot 2 comes third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        // Links the title binding to this one so later binding passes reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Requests a first pass so the included title gets bound even though this layout has no
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the title binding as well.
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding's pending work is the only thing this pass does.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
