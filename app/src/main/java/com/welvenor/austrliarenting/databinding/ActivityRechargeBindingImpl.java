/*
 * Binds the recharge layout: the amount field goes to the base class, while the two check boxes in
 * slots 1 and 2 stay private here because their checked state is bound. setIsAlipay stores the
 * Boolean, sets bit 0x1, notifies property 11 and requests a rebind. executeBindings then unboxes
 * the value and ticks exactly one of the two boxes. The included title binding is a child that is
 * invalidated, asked for pending work, given the lifecycle owner and rebound together with this
 * one.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Binds the recharge form. isAlipay ticks the Alipay box (slot 1) when true and the WeChat box
 * (slot 2) otherwise; the rows and the button reach the activity through android:onClick.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root holds the title include, which is mapped to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the amount field is found by id; slots 1 and 2 are the bound check boxes, which
        // have no entry here.
        sViewsWithIds.put(R.id.et_money, 4);
    }
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public ActivityRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: root, two check boxes, include and amount field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The amount field in slot 4 is the base class's only view parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        // Clears the tags on both check boxes, the views whose checked state this binding sets.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation; it falls inside the 0x3 mask, so both boxes are
                // reset even if isAlipay never changed.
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
        // 11 is isAlipay's variable id, matching the notifyPropertyChanged call in setIsAlipay.
        if (11 == variableId) {
            setIsAlipay((java.lang.Boolean) variable);
        }
        else {
            // Other ids are refused and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAlipay(@Nullable java.lang.Boolean IsAlipay) {
        // Stored before the flag, so the next executeBindings reads this value.
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 hear of the change before the views update on the next rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes never arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlipay = mIsAlipay;
        // Stays false when neither flag is set; it is only read under the same mask.
        boolean isAlipayBoolean = false;

        // A null isAlipay unboxes to false, which ticks WeChat.
        if ((dirtyFlags & 0x3L) != 0) {

            isAlipayBoolean = android.databinding.ViewDataBinding.safeUnbox(isAlipay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isAlipay true checks slot 1 and unchecks slot 2, while false or null does
            // the reverse, so after each pass exactly one box is ticked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isAlipayBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, !isAlipayBoolean);
        }
        // The include is bound after the check boxes, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAlipay
        flag 1 (0x2L): null
    flag mapping end*/
}
