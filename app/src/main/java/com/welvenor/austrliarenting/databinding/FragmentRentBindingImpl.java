/*
 * Builds the rent fragment binding by mapping the inflated view tree into an indexed array and
 * casting each slot into the parent's fields. Pending work is tracked as bits in a long mask,
 * guarded by the object's own lock. setDoClick records the listener, sets a bit and asks for a
 * rebind. executeBindings later takes and clears the mask under the lock and applies only the work
 * whose bits were set. The click listener is the only variable executeBindings applies, to the
 * search field and the publish button.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class FragmentRentBindingImpl extends FragmentRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 of the bindings array come from this id table. Slots 0 to 2 (the root
        // refresh view, the search field and the publish button) are found through binding tags
        // instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.cb_banner, 5);
        sViewsWithIds.put(R.id.tb_toolbar, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.xrv_data, 10);
    }

    public FragmentRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.welvenor.baselibrary.widget.banner.MyConvenientBanner) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[10]
            );
        // These three views were located by their binding tags, which are cleared once mapping is
        // done; setRootTag then links the root back to this binding.
        this.etSearch.setTag(null);
        this.ivPublish.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the listener is wired on the first pass
        // even if setDoClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the
                // listener bit through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        else if (13 == variableId) {
            setTextWatcher((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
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
            // Bit 0x1 marks the listener as changed. For example, if this is set before the first
            // pass runs, 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same id that setVariable dispatches on for this variable, so observers and
        // setVariable refer to one property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable android.databinding.adapters.TextViewBindingAdapter.OnTextChanged TextWatcher) {
        // Stores the callback only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mTextWatcher = TextWatcher;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked block means a setter running meanwhile adds
        // fresh bits that the next pass still sees.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener doClick = mDoClick;

        // Mask 0x5 covers the listener bit 0x1 and the invalidate bit 0x4. Example: after
        // setDoClick alone, 0x1 & 0x5 = 0x1, so both views get the listener. A null listener is
        // passed on as is, which removes any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etSearch.setOnClickListener(doClick);
            this.ivPublish.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
