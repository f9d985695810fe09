/*
 * Implements the post-row binding. setItem observes the entity as local field 0 and marks bit 0x1,
 * setDoClick marks 0x2, and an all-properties change reported by the entity marks 0x1 again.
 * executeBindings snapshots and clears the bits under the lock. When 0x1 or 0x4 is set it derives
 * texts, images, the checked state and visibilities from the entity. When 0x2 or 0x4 is set it
 * attaches the listener to six views. The only shared state is the mDirtyFlags word, guarded by
 * the object lock.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

public class ItemPostBindingImpl extends ItemPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression still get slots, 14 to 16, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_imgs, 14);
        sViewsWithIds.put(R.id.ll_normal_post, 15);
        sViewsWithIds.put(R.id.ll_hide_post, 16);
    }
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setItem registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (CheckBox) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.ivCollect.setTag(null);
        this.ivHead.setTag(null);
        this.ivRedMine.setTag(null);
        this.ivShare.setTag(null);
        this.llContent.setTag(null);
        // Three views have expressions but no id, so they are kept in private fields named by
        // their slot index.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvDel.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvRead.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with just 0x4, so the first pass binds both the
        // item-driven views and the listeners.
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
            // Any set bit, even the listener bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: item, 5: doClick
        if (3 == variableId) {
            setItem((PostListEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PostListEntity Item) {
        // Registers the new item under local field 0, so its property-change callbacks arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id falls through to false.
                return onChangeItem((PostListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PostListEntity Item, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property marks nothing and returns false, so only
        // whole-object notifications refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter running afterwards
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PostListEntity item = mItem;
        View.OnClickListener doClick = mDoClick;
        // Stays null when the item or its u is null, so is_auth counts as 0 below.
        PostListEntity.UBean itemU = null;
        // Starts as VISIBLE and is lowered to GONE only on the item path when the user is not
        // authorized.
        int authVisibility = View.VISIBLE;
        int itemSexImg;
        boolean collectChecked;
        int redMineVisibility;
        int describeVisibility;
        String itemHead;
        String itemTitle;
        String itemHideString;
        String itemScan;
        String itemCreateTime;
        String itemNickName;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemHideBoolean;
            int itemIsCollect;
            int itemDotFlag;

                if (item != null) {
                    itemU = item.getU();
                    itemHead = item.getHead();
                    itemTitle = item.getTitle();
                    itemSexImg = item.getSexImg();
                    itemIsCollect = item.getIs_collect();
                    itemHideString = item.getHideString();
                    itemScan = item.getScan();
                    itemDotFlag = item.getDot_flag();
                    itemCreateTime = item.getCreate_time();
                    itemNickName = item.getNickName();
                    itemHideBoolean = item.getHideBoolean();
                }
                else {
                    itemHead = null;
                    itemTitle = null;
                    itemHideString = null;
                    itemScan = null;
                    itemCreateTime = null;
                    itemNickName = null;
                    itemHideBoolean = false;
                    itemIsCollect = 0;
                    itemDotFlag = 0;
                    // With a null item every int becomes 0, so the box is unchecked, the red image
                    // and describe view are gone, and null is passed to each text setter.
                    itemSexImg = 0;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHideBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: an item whose u is null gives 0 here, so authorized is false and
                // mboundView6 is hidden.
                int itemUIsAuth = itemU != null ? itemU.getIs_auth() : 0;
                // Only the exact value 1 checks the box; 0, 2 or any other value leaves it
                // unchecked.
                collectChecked = itemIsCollect == 1;
                boolean dotFlagSet = itemDotFlag == 1;
                // The describe view shows only when getHideBoolean is true; a null item counts as
                // false.
                describeVisibility = itemHideBoolean ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(collectChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dotFlagSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                boolean authorized = itemUIsAuth == 1;
                // The red image follows dot_flag the same way: 1 shows it, and any other value
                // sets it to GONE.
                redMineVisibility = dotFlagSet ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(authorized) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (!authorized) {
                    authVisibility = View.GONE;
                }
        }
        else {
            // These placeholders only satisfy Java's definite assignment. They are never applied,
            // because the view updates below need the same 0x5 bits.
            itemHead = null;
            itemNickName = null;
            itemTitle = null;
            itemScan = null;
            itemCreateTime = null;
            itemHideString = null;
            redMineVisibility = 0;
            collectChecked = false;
            describeVisibility = 0;
            itemSexImg = 0;
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 1, so this block runs.
        // The listener block is skipped, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivCollect, collectChecked);
            // The head string and the sex image int are handed to the shared image helpers
            // unchanged.
            ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHead);
            this.ivRedMine.setVisibility(redMineVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemNickName);
            ImageViewBindingGlide.imageLoadResource(this.mboundView5, itemSexImg);
            this.mboundView6.setVisibility(authVisibility);
            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            this.tvDescribe.setVisibility(describeVisibility);
            TextViewBindingAdapter.setText(this.tvRead, itemScan);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvType, itemHideString);
        }
        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. A null doClick is passed
        // through as is to all six views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCollect.setOnClickListener(doClick);
            this.ivHead.setOnClickListener(doClick);
            this.ivShare.setOnClickListener(doClick);
            this.llContent.setOnClickListener(doClick);
            this.tvDel.setOnClickListener(doClick);
            this.tvType.setOnClickListener(doClick);
        }
    }
    /* dirty flags: 0x1L item, 0x2L doClick, 0x4L full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
