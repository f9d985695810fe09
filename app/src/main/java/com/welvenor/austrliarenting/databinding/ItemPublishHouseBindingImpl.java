/*
 * Implements the item_publish_house binding, filling the title, content, icon and arrow of one row
 * from a CommonContentEntity. setItem registers the entity as observed field 0, stores it, sets
 * dirty bit 0x1 and requests a rebind. Later property changes on the entity come back through
 * onFieldChange and onChangeItem, which set the same bit. executeBindings takes and clears the
 * bits under the lock and, when 0x1 or the invalidate bit 0x4 is set, reads the entity once and
 * writes every view property in one batch.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.data.entity.CommonContentEntity;

public class ItemPublishHouseBindingImpl extends ItemPublishHouseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPublishHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 mapped views are: 0 the root LinearLayout, 1 the icon ImageView, 2 the title, 3
        // the content and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot 0 that setItem
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (3 == variableId) {
            setItem((com.welvenor.austrliarenting.data.entity.CommonContentEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonContentEntity Item) {
        // Registers the entity in observed slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false and causes no
                // rebind.
                return onChangeItem((com.welvenor.austrliarenting.data.entity.CommonContentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommonContentEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true; changes reported with any other
        // field id are ignored here.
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
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by setItem or onChangeItem
            // during this pass schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.austrliarenting.data.entity.CommonContentEntity item = mItem;
        boolean itemIsHaveIcon = false;
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        int itemIconEmpty = 0;
        int itemRemoveFromListView = 0;
        java.lang.String itemContent = null;

        // 0x5 is the item bit plus the invalidate bit, so this block runs on the first pass and
        // after any item change.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item the defaults above stand: no title or content, icon resource 0 and
            // haveIcon false.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.haveIcon
                itemIsHaveIcon = item.isHaveIcon();
                // read item.content
                itemContent = item.getContent();
                // read item.icon
                itemIcon = item.getIcon();
            }
            // haveIcon true makes the icon view VISIBLE, and false, which includes a null item,
            // makes it GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsHaveIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isHaveIcon() ? View.VISIBLE : View.GONE
                itemIconEmpty = ((itemIsHaveIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.content)

            boolean itemContentEmpty = TextUtils.isEmpty(itemContent);
            // TextUtils.isEmpty treats null and "" alike, so the arrow is VISIBLE when content is
            // missing or empty and GONE when there is text; for example, content "abc" gives GONE
            // and a null item gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(item.content)) ? View.VISIBLE : View.GONE
                itemRemoveFromListView = ((itemContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All five writes share one condition, so a change to any entity property rewrites
            // every view of the row.
            this.ivArrow.setVisibility(itemRemoveFromListView);
            // Passes the icon resource id, which is 0 for a null item, to
            // ImageViewBindingGlide.imageLoadResource.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView1, itemIcon);
            this.mboundView1.setVisibility(itemIconEmpty);
            // The adapter receives the values unchanged, including null when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): content not empty
        flag 4 (0x10L): content empty
        flag 5 (0x20L): haveIcon false
        flag 6 (0x40L): haveIcon true
    flag mapping end*/
}
