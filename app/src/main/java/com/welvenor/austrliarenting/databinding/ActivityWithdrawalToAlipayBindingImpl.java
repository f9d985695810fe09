/*
 * Binds the withdrawal form layout, an included title-bar binding, and one String variable applied
 * to tvWechatName. setVariable or setWechatName stores the String, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings takes the flags under the lock and sets the label text when
 * bit 0x1 or the full-refresh bit 0x2 is set, then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the included binding as well, so the two
 * refresh together.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityWithdrawalToAlipayBindingImpl extends ActivityWithdrawalToAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are used as follows: slot 0 is the root, slot 1 is tvWechatName, slot 2 is
        // the included title binding, and slots 3 to 10 are the views listed in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root (index 0), and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {com.welvenor.austrliarenting.R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.ll_alipay, 5);
        sViewsWithIds.put(R.id.et_account, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.ll_wechat, 8);
        sViewsWithIds.put(R.id.btn_withdrawal, 9);
        sViewsWithIds.put(R.id.wv_web, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView01;

    public ActivityWithdrawalToAlipayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalToAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, slot 9 becomes
        // btnWithdrawal and slot 1 becomes tvWechatName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a View, and it is registered as a child of
        // this binding.
        this.mboundView01 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // tvWechatName is the text target, and its tag is cleared once it has been matched.
        this.tvWechatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The child binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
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
        // A pending pass in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the property id for wechatName. Any other id is ignored and returns false.
        if (28 == variableId) {
            setWechatName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatName(@Nullable String WechatName) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        this.mWechatName = WechatName;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wechatName = mWechatName;
        // After the constructor, the flags are 0x2 and the text is set to the current value, which
        // is null until it is assigned. After setWechatName alone, the flags are 0x1, which also
        // passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatName, wechatName);
        }
        // The included binding runs after this binding's own text update.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wechatName
        flag 1 (0x2L): null
    flag mapping end*/
}
