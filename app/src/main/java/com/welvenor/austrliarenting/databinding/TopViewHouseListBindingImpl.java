/*
 * Colours and wires the house list filter tabs from the check and doClick variables. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings takes the mask and
 * recolours all three tabs when check changed or on full invalidation. It reassigns the shared
 * click listener when doClick changed or on full invalidation. Nothing is observed, so only the
 * setters and invalidateAll start a pass.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;

/**
 * Dirty bits: 0x1 is check, 0x2 is doClick and 0x4 is full invalidation. The tab whose index equals
 * check is drawn in the accent colour, the others in the text colour; null counts as 0.
 */
public class TopViewHouseListBindingImpl extends TopViewHouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 the school, date and more tabs, and 4 the tab row.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TopViewHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopViewHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields; bindings[4] is the tab row and 1, 2, 3 are the school,
        // check-in date and more tabs, passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three tabs keep their references in the base class, so only their tags are cleared
        // here.
        this.tvCheckInTime.setTag(null);
        this.tvMore.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 is included in both the colour test (0x5) and the listener test
                // (0x6), so the first pass does both.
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
        // 22 selects check and 5 selects doClick; any other id returns false.
        if (22 == variableId) {
            setCheck((Integer) variable);
        }
        else if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable Integer Check) {
        this.mCheck = Check;
        synchronized(this) {
            // This bit triggers only the colour part; the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (count 0), so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer check = mCheck;
        android.view.View.OnClickListener doClick = mDoClick;
        int checkValue = 0;
        int schoolColor = 0;
        int checkInTimeColor = 0;
        int moreColor = 0;

        // 0x5 is the check bit plus the full invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read check.intValue()
            checkValue = ViewDataBinding.safeUnbox(check);
            // Each tab compares its own index with check: for check 1 the date tab gets
            // color_748eb5 while school and more get gray_333333, and for -1 or any value above 2
            // all three are grey.
            schoolColor = (checkValue == 0) ? (getColorFromResource(tvSchool, R.color.color_748eb5)) : (getColorFromResource(tvSchool, R.color.gray_333333));
            checkInTimeColor = (checkValue == 1) ? (getColorFromResource(tvCheckInTime, R.color.color_748eb5)) : (getColorFromResource(tvCheckInTime, R.color.gray_333333));
            moreColor = (checkValue == 2) ? (getColorFromResource(tvMore, R.color.color_748eb5)) : (getColorFromResource(tvMore, R.color.gray_333333));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCheckInTime.setTextColor(checkInTimeColor);
            this.tvMore.setTextColor(moreColor);
            this.tvSchool.setTextColor(schoolColor);
        }
        // Runs when doClick changed or everything was invalidated. A null listener removes the
        // click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener object serves all three tabs; it receives the tapped view, which tells
            // it which tab was clicked.
            this.tvCheckInTime.setOnClickListener(doClick);
            this.tvMore.setOnClickListener(doClick);
            this.tvSchool.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
