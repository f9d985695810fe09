/*
 * Implements the publish-house binding by mapping nine slots of the inflated tree, wiring in the
 * included title-bar binding and keeping it in step with this one. Setting doClick sets bit 0x1,
 * notifies observers of property 5 and requests a rebind; executeBindings then copies the listener
 * onto the save button. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the title binding, so the include rebinds, reports pending work and
 * observes the same lifecycle owner as this binding.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Dirty bits: 0x1 is doClick and 0x2 is full invalidation. Only the save button is bound: it gets the
 * click listener.
 */
public class ActivityPublishHouseBindingImpl extends ActivityPublishHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the save button, 2 the title include, and 3 to 8 the views looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root that holds the include; slot 2 receives the LayoutTitleShadowBinding
        // made from layout_title_shadow.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_info_title, 3);
        sViewsWithIds.put(R.id.fl_pic, 4);
        sViewsWithIds.put(R.id.xrv_data, 5);
        sViewsWithIds.put(R.id.et_content_des, 6);
        sViewsWithIds.put(R.id.rv_contact_info, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
    }
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityPublishHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size: root, save button, include and six views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order: 1 is the save button, 6 and 3 the two text
        // fields, 5 the detail list.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (MyXRecyclerView) bindings[5]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[2];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the tag on the save button, the one view besides the root that this binding sets.
        this.btnSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full invalidation; executeBindings tests the 0x3 mask, so the
                // listener is set again too.
                mDirtyFlags = 0x2L;
        }
        // Without this the title include would keep its old values after a full invalidation.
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
        // Work pending only in the include still counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is doClick's variable id, the same number passed to notifyPropertyChanged below.
        if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            // Any other id is refused, and false tells the caller the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // The field is written before the flag, so a rebind that runs afterwards reads the new
        // listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind batches the work: several setter calls before the next pass lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes with the same lifecycle.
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
        android.view.View.OnClickListener doClick = mDoClick;

        // Runs when doClick changed or everything was invalidated. A null listener removes the
        // click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(doClick);
        }
        // Runs the include's bindings after this binding's own view, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
