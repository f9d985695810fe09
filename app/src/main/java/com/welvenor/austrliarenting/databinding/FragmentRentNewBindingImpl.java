/*
 * Builds the newer rent fragment binding. The inflated tree is mapped into an eight-slot array,
 * and the slots are cast into the parent's fields. A bit mask, guarded by the object's lock,
 * records what needs reapplying. setDoClick stores the listener, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask and gives the listener to the search field and
 * the publish button.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class FragmentRentNewBindingImpl extends FragmentRentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from this id table. Slots 0 to 2 (the root refresh view, the publish
        // button and the search field) are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.tv_sydney, 5);
        sViewsWithIds.put(R.id.cb_banner, 6);
        sViewsWithIds.put(R.id.xrv_data, 7);
    }

    public FragmentRentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.welvenor.baselibrary.widget.banner.MyConvenientBanner) bindings[6]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[7]
            );
        // The tags used for mapping are cleared from these views now that mapping is done.
        this.etSearch.setTag(null);
        this.ivPublish.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here and the listener bit is 0x1, so the pass
                // checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Example: if this is set before the first pass, 0x2 | 0x1 = 0x3; if set after a pass
            // has cleared the mask, the mask is just 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 is the same id that setVariable dispatches on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener doClick = mDoClick;

        // Any set bit within 0x3 reapplies the listener to both views, and a null listener is
        // passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSearch.setOnClickListener(doClick);
            this.ivPublish.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
