/*
 * Concrete binding for the buy-topping-card layout. setIsAlipay and setIdWechat, or setVariable
 * with ids 11 and 29, store a Boolean, set its dirty bit and schedule a rebind. executeBindings
 * then writes only the checkboxes whose bits are set, and it always forwards to the included title
 * binding. invalidateAll sets the full-invalidation bit, which both checkbox tests include, so the
 * first pass writes both boxes.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Dirty bits: 0x1 is isAlipay, 0x2 is idWechat and 0x4 is full invalidation. Each Boolean ticks
 * its own checkbox; null counts as false, so both boxes can be clear at once.
 */
public class ActivityBuyToppingCardBindingImpl extends ActivityBuyToppingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots run 0 to 12: 0 is the root, 1 and 2 the two checkboxes, 3 the included title
        // layout, and 4 to 12 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
        // Slots 10 and 11 are the payment rows, separate from checkbox slots 1 and 2, which the
        // Booleans drive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_have, 4);
        sViewsWithIds.put(R.id.ll_choose_num, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_need_pay, 9);
        sViewsWithIds.put(R.id.cb_alipay, 10);
        sViewsWithIds.put(R.id.cb_wechat, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    /**
     * The title include from slot 3; the root LinearLayout is mboundView01.
     */
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The two checkboxes are not in the id map, so mapBindings finds them by their binding tags,
     * and they stay private here.
     */
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final CheckBox mboundView2;

    public ActivityBuyToppingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBuyToppingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. The masks 0x5 and 0x6 both contain this bit, so a
                // full invalidation rewrites both checkboxes.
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
        // Any other id returns false, and a non-Boolean object for 11 or 29 makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            setIsAlipay((Boolean) variable);
        }
        else if (29 == variableId) {
            setIdWechat((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAlipay(@Nullable Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            // Sets only the Alipay bit, so the next pass leaves the WeChat box as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIdWechat(@Nullable Boolean IdWechat) {
        this.mIdWechat = IdWechat;
        synchronized(this) {
            // Sets only the WeChat bit, so the Alipay box is untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the title include.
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
        // Both fields are read once, so the value computed and the value written come from the
        // same read.
        java.lang.Boolean isAlipay = mIsAlipay;
        java.lang.Boolean idWechat = mIdWechat;
        boolean isAlipayChecked = false;
        boolean idWechatChecked = false;

        // For example, after only setIdWechat the flags are 0x2, and 0x2 & 0x5 is 0. The Alipay
        // box then keeps whatever state it has, including a tap by the user.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false.
            isAlipayChecked = ViewDataBinding.safeUnbox(isAlipay);
        }
        // 0x6 is idWechat or full invalidation. After only setIsAlipay the flags are 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            idWechatChecked = ViewDataBinding.safeUnbox(idWechat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 is the Alipay checkbox.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, isAlipayChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 is the WeChat checkbox.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, idWechatChecked);
        }
        // Runs on every pass whatever the flags, so the title's own pending changes are applied
        // too.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAlipay
        flag 1 (0x2L): idWechat
        flag 2 (0x4L): null
    flag mapping end*/
}
