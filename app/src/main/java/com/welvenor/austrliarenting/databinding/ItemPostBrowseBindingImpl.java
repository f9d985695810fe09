/*
 * Binds one row of the post-browse list: it takes the views of the inflated layout into fields,
 * stores a post item and a click listener, and copies the item's strings into those views when a
 * rebind runs. The setters and the change callback each record what changed as a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Bit 0x1 stands for the item, 0x2 for the listener
 * and 0x4 for a full refresh, so mask 0x5 means item-or-full and mask 0x6 means listener-or-full.
 * The item is observed as local field 0, so its own change notices also mark it dirty.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ItemPostBrowseBindingImpl extends ItemPostBrowseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression get slots after the bound ones: rv_imgs
        // goes to slot 7 and ll_normal_post to slot 8. Bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_imgs, 7);
        sViewsWithIds.put(R.id.ll_normal_post, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPostBrowseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array, slots 0 to 8, which the private
        // constructor then casts. The count must reach the highest slot, 8, or ll_normal_post
        // would not be found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostBrowseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It must match setItem, which registers the
        // item as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view bound by an expression has its tag cleared once mapBindings has put it in its
        // slot.
        this.ivHead.setTag(null);
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvRead.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This schedules the first bind even if setItem is never called. With a null item every
        // text is set to null and the avatar load gets a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x4 falls inside both masks 0x5 and
                // 0x6. Every block in executeBindings then runs, so any earlier single bits are
                // not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (3 == variableId) {
            setItem((com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity Item) {
        // The observation in slot 0 moves to the new item, so later notices from that item reach
        // onFieldChange. A null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity Item, int fieldId) {
        // fieldId 0 is the binding library's id for "all properties". Only a change to all
        // properties marks the item dirty; a notice for one named property returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits that cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemHead_url = null;
        java.lang.String itemTitle = null;
        java.lang.String itemScan = null;
        com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemCreate_time = null;
        java.lang.String itemCheckTime = null;

        // With a null item all six strings stay null, so the views below are cleared, not left
        // with the old text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.head_url
                    itemHead_url = item.getHead_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scan
                    itemScan = item.getScan();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.checkTime
                    itemCheckTime = item.getCheckTime();
                }
        }
        // The same listener goes on both the avatar and the content area, so the listener has to
        // tell clicks apart by the view it is given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHead.setOnClickListener(doClick);
            this.llContent.setOnClickListener(doClick);
        }
        // For example, after only setDoClick the flags are 0x2. Since 0x2 & 0x5 = 0 the image and
        // texts are skipped, and since 0x2 & 0x6 = 0x2 only the listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCheckTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemScan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
