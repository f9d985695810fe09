/*
 * Locates the activity_forget_password views in one pass, applies the bound click listener to
 * tvGetCode, and forwards rebind work to an included title layout. Setters and changes to the
 * observed model set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and applies only the bindings whose bits
 * are set. The included title binding takes part in every step: invalidation, the pending check,
 * the lifecycle owner and execution.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is tvGetCode (found by its binding tag, so
        // absent from sViewsWithIds), 2 is the included title binding, and 3 to 10 are the views
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {R.layout.layout_title_shadow});
        // Slot numbers must match the constructor casts, for example et_code goes to slot 6, which
        // is cast to EditText and passed as etCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.tv_confirm_password, 9);
        sViewsWithIds.put(R.id.tv_submission, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the model one observed slot, numbered 0, which onFieldChange
        // sends to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears tvGetCode's layout tag once found; it is the child view whose listener
        // executeBindings sets.
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone stands for invalidate all and is included in the mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Routes the two variable ids this layout handles to their setters; any other id returns
        // false, so the caller can tell the value was not applied.
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 1 (0x2) and notifies property 5 before scheduling a rebind;
     * the view itself changes only when executeBindings runs.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: executeBindings never reads mModel, so no bit is set and no
     * rebind is requested.
     */
    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model; changes from any other slot return false.
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 (0x1) and returns true so the base class schedules a rebind;
            // other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x6 covers doClick (0x2) and invalidate all (0x4). Example: after setDoClick alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is set; after a model change alone
        // the flags are 0x1, and 0x1 & 0x6 = 0, so tvGetCode is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvGetCode.setOnClickListener(doClick);
        }
        // The included title binding runs its own pending work in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): doClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
