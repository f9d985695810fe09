/*
 * Binds one observable PostListEntity to the post detail screen, where the item's is_collect value
 * decides whether the collect CheckBox is checked; no other view takes bound data. setItem and the
 * item's observed changes set dirty bits and schedule a rebind. executeBindings takes the bits
 * under a lock, reads getIs_collect when the item or the whole binding is dirty, and checks the
 * box only when the value equals 1. Bit 0x1 marks an item change and bit 0x2 a full invalidation.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 0 and 1, the root RelativeLayout and the collect CheckBox, have no entry here;
        // mapBindings places them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_setting, 6);
        sViewsWithIds.put(R.id.xrvData, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_report, 9);
        sViewsWithIds.put(R.id.ll_collect, 10);
        sViewsWithIds.put(R.id.tv_chat, 11);
        sViewsWithIds.put(R.id.fl_input, 12);
        sViewsWithIds.put(R.id.view_faker, 13);
        sViewsWithIds.put(R.id.et_message, 14);
    }

    /**
     * -1 marks every bit dirty until the first executeBindings; invalidateAll sets 0x2, and item
     * changes OR in 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the checkbox and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1, (CheckBox) bindings[1],
                (EditText) bindings[14],
                (LinearLayout) bindings[12],
                (ImageView) bindings[4],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[9],
                (RelativeLayout) bindings[2],
                (TextView) bindings[11],
                (ImageView) bindings[6],
                (TextView) bindings[5],
                (View) bindings[13],
                (MyXRecyclerView) bindings[7]);
        // The two views found by tag have their tags cleared once they are mapped.
        this.cbCollect.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation recomputes
            // the checkbox even when no item was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of "item"
        if (3 == variableId) {
            setItem((PostListEntity) variable);
        } else {
            // Any other id is rejected with false, so callers can tell that this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PostListEntity Item) {
        // Registers the new item in observer slot 0 before storing it, which replaces the listener
        // on any previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Marks the item bit so the next executeBindings reads is_collect again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3, the item, changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of updating the CheckBox at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item registered in setItem.
                return onChangeItem((PostListEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PostListEntity Item, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; a notification for any other field id returns false and
            // leaves the checkbox unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any change that arrives afterwards
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostListEntity item = mItem;
        // Starts at 0, so a null item gives an unchecked box.
        int androidxDatabindingViewDataBindingSafeUnboxItisCollect = 0;
        boolean itemIsCollectInt0Item001 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.is_collect
                androidxDatabindingViewDataBindingSafeUnboxItisCollect = item.getIs_collect();
            }


            // Only the exact value 1 checks the box: is_collect 1 gives true, while 0, 2 or a null
            // item give false.
            itemIsCollectInt0Item001 = (androidxDatabindingViewDataBindingSafeUnboxItisCollect) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsCollectInt0Item001) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when 0x1 or 0x2 is dirty. After invalidateAll, dirtyFlags is 0x2, and 0x2
            // & 0x3 = 0x2 is non-zero, so the box is set.
            CompoundButtonBindingAdapter.setChecked(this.cbCollect, itemIsCollectInt0Item001);
        }
    }
}
