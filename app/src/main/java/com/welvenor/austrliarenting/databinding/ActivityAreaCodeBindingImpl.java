/*
 * Implements the area-code screen binding, whose only bound work is wiring two text-change
 * callbacks onto etSearch. Each setter stores a callback, sets its bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of the mask under the object lock and, if any
 * bit is set, installs one watcher built from both current callbacks. The other views are only
 * located and exposed, never updated.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAreaCodeBindingImpl extends ActivityAreaCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six views in the table are found by resource id into
        // slots 2 to 7, while etSearch (slot 1) and the root (slot 0) are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_title, 2);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_back, 3);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.tv_hint, 4);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.recycler_view, 5);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.index_bar, 6);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.tvSideBarHint, 7);
    }
    // bit 0: textWatcher, bit 1: afterTextChanged, bit 2: full invalidation
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAreaCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, etSearch and the six id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAreaCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.welvenor.austrliarenting.ui.widget.XIndexBar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tag-located views need their binding tags cleared.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 mask with bit 2, so the first pass installs the watcher even
        // if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13: id of "textWatcher", 19: id of "afterTextChanged"
        if (13 == variableId) {
            // A value of the wrong type for id 13 or 19 fails the cast with ClassCastException.
            setTextWatcher((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (19 == variableId) {
            setAfterTextChanged((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable android.databinding.adapters.TextViewBindingAdapter.OnTextChanged TextWatcher) {
        // No observable registration is made, so only replacing the callback reference triggers a
        // rebind; changes inside the callback object go unnoticed.
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAfterTextChanged(@Nullable android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the lock, so a setter called during the
        // pass triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read fresh on every pass, so the watcher always reflects the latest
        // pair.
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher = mTextWatcher;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        // 0x7 covers both callbacks and full invalidation. For example, calling only
        // setAfterTextChanged sets 0x2, and the watcher is rebuilt with the stored textWatcher as
        // well, so the earlier callback stays attached.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes no before-text callback and no inverse listener, so the text in etSearch is
            // never written back into a bound variable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textWatcher, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, (android.databinding.InverseBindingListener)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
