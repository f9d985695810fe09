/*
 * Concrete binding for activity_input_newphone: it maps the inflated views into a nine-slot array,
 * hands them to the base constructor, and keeps a child binding for the included title layout.
 * Setting doClick sets bit 0x1 in mDirtyFlags and requests a rebind, and the constructor's
 * invalidateAll sets 0x2. executeBindings later takes and clears those bits under the instance
 * lock. When either bit is set, it attaches the listener to tvFinished and tvGetCode, then runs
 * the included binding.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

public class ActivityInputNewphoneBindingImpl extends ActivityInputNewphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and holds the title include at slot 3; views with ids
        // take slots 4 to 8, and slots 1 and 2 are found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_choose_area, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
    }
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityInputNewphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed as configured in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputNewphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, which frees the tag for
        // other use.
        this.mboundView01.setTag(null);
        this.tvFinished.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views are populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone satisfies the 0x3 mask in
                // executeBindings, which forces the listener to be reapplied.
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
        // Pending work in the included title binding also counts, because executeBindings runs
        // that binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the doClick variable
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable objects are registered, since the local field count is 0, so field change
     * callbacks never apply here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFinished.setOnClickListener(doClick);
            this.tvGetCode.setOnClickListener(doClick);
        }
        executeBindingsOn(mboundView0);
    }
}
