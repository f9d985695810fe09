/*
 * Binds the university search layout and applies one variable, an onTextChanged callback, to the
 * search EditText. setVariable or setTextWatcher stores the callback, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes the flags and installs the callback on etSearch
 * through TextViewBindingAdapter.setTextWatcher when bit 0x1 or the full-refresh bit 0x2 is set.
 * Both bits are taken and cleared under the object's lock.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public class ActivityUniversitySearchBindingImpl extends ActivityUniversitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // The ids fill slots 2 to 6. Slot 0 is the root and slot 1 is etSearch, which has no entry
        // here but is still filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.xrvData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUniversitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUniversitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (MyXRecyclerView) bindings[6]
            );
        // etSearch is a binding target, and its tag is cleared once it has been matched, just like
        // the root's.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It leaves the callback bit clear, but
                // executeBindings tests 0x3, so either bit applies the callback.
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
        // 13 is the property id for textWatcher, the same id notified in the setter. Any other id
        // is ignored and returns false.
        if (13 == variableId) {
            setTextWatcher((OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable OnTextChanged TextWatcher) {
        // The field is written before the flag is set, so the scheduled pass reads the new
        // callback.
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 13 has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnTextChanged textWatcher = mTextWatcher;
        // After the constructor, the flags are 0x2, and 0x2 & 0x3 is non-zero, so the current
        // callback is applied even while it is still null. After setTextWatcher alone, the flags
        // are 0x1, which also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the onTextChanged slot gets a value. The before-change, after-change and
            // inverse-binding listeners are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, textWatcher, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textWatcher
        flag 1 (0x2L): null
    flag mapping end*/
}
