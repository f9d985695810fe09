/*
 * Binds one top-level comment row. It loads the avatar and name from the item's parent-url and
 * parent-name getters, sets the comment text and time, and shows mboundView5 only when the
 * comment's user has is_auth equal to 1. Setters set dirty bits (0x1 item, 0x2 listener) and
 * request a rebind. invalidateAll sets 0x4, which lies in both masks 0x5 and 0x6. The item is not
 * observed: onFieldChange always returns false, and edits inside an item show only after setItem
 * or invalidateAll. The child-comment RecyclerView is mapped but never written here.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ItemPostDetailCommentBindingImpl extends ItemPostDetailCommentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_child_comment has an id but no bound expression, so it takes slot 7, after the bound
        // slots 0 to 6.
        sViewsWithIds.put(R.id.rv_child_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPostDetailCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. The count must reach slot 7, or the RecyclerView would not be
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the item is never registered.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This schedules the first bind. With a null item the texts are null and mboundView5 is
        // GONE.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 match the ids passed to notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.austrliarenting.data.entity.community.CommentListEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.austrliarenting.data.entity.community.CommentListEntity Item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps bits set during this pass for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.austrliarenting.data.entity.community.CommentListEntity.UBean itemU = null;
        java.lang.String itemStringParentUrl = null;
        java.lang.String itemStringParentName = null;
        com.welvenor.austrliarenting.data.entity.community.CommentListEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemUIs_auth = 0;
        boolean itemUIsAuthEqualsOne = false;
        java.lang.String itemContent = null;
        int mboundView5Visibility = 0;
        java.lang.String itemCreateTimeString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemU stays null and all strings stay null, so the views below
                // are cleared.
                if (item != null) {
                    // read item.u
                    itemU = item.getU();
                    // read item.stringParentUrl
                    itemStringParentUrl = item.getStringParentUrl();
                    // read item.createTimeString
                    itemCreateTimeString = item.getCreateTimeString();
                    // read item.stringParentName
                    itemStringParentName = item.getStringParentName();
                    // read item.content
                    itemContent = item.getContent();
                }

                // Missing data counts as 0: a null item or a null u gives is_auth 0. For example,
                // is_auth 1 shows mboundView5, while 0 or 2 hides it with GONE.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read itemU != null ? itemU.is_auth : 0
                    itemUIs_auth = ((itemU != null) ? (itemU.getIs_auth()) : (0));
                }
                // read itemUIs_auth == 1
                itemUIsAuthEqualsOne = (itemUIs_auth == 1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUIsAuthEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read (itemUIs_auth == 1) ? (View.VISIBLE) : (View.GONE)
                mboundView5Visibility = ((itemUIsAuthEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A new listener or a full refresh puts the same listener on the content area and the
        // avatar, so the listener must tell them apart by view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(doClick);
            this.ivHead.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar and name come from the parent-url and parent-name getters, not from the u
            // bean; u only drives the visibility of mboundView5.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemStringParentUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStringParentName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeString);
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
