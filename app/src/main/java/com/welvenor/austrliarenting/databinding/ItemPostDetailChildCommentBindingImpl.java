/*
 * Binds one child (reply) comment row. It fills the avatar, names, comment text and time from a
 * CallBackBean item, and shows or hides the two owner badges and the reply marker from the item's
 * boolean getters. Each setter stores its value, sets a dirty bit (0x1 item, 0x2 listener) and
 * requests a rebind. invalidateAll sets 0x4, which lies inside both masks 0x5 and 0x6, so every
 * block runs. The item is not registered as an observed field, so changes made inside an item
 * after setItem reach the views only after another setItem or invalidateAll.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPostDetailChildCommentBindingImpl extends ItemPostDetailChildCommentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostDetailChildCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout in slot 0 and the nine bound views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailChildCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; onFieldChange below follows from this.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvIsOwnerComment.setTag(null);
        this.tvIsOwnerCommented.setTag(null);
        this.tvNameComment.setTag(null);
        this.tvNameCommented.setTag(null);
        this.tvSignalReplay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This schedules the first bind. With a null item all texts become null, and all three
        // markers are GONE because the booleans default to false.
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
        // Ids 3 and 5 match the ids the setters send to notifyPropertyChanged. Any other id
        // returns false.
        if (3 == variableId) {
            setItem((com.welvenor.austrliarenting.data.entity.community.CommentListEntity.CallBackBean) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.austrliarenting.data.entity.community.CommentListEntity.CallBackBean Item) {
        // Unlike the browse row there is no updateRegistration, so only this setter marks the item
        // dirty.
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
        // No field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps bits set by a setter during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentHeaderUrl = null;
        java.lang.String itemCreateTimeString = null;
        java.lang.String itemStringCommentedName = null;
        int itemIsOwnerCommentVisibility = 0;
        boolean itemIsOwnerComment = false;
        boolean itemBooleanReplay = false;
        java.lang.String itemContent = null;
        java.lang.String itemStringCommentName = null;
        int itemIsOwnerCommentedVisibility = 0;
        com.welvenor.austrliarenting.data.entity.community.CommentListEntity.CallBackBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean itemIsOwnerCommented = false;
        int itemBooleanReplayVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three booleans stay false, and each marker view below
                // becomes GONE.
                if (item != null) {
                    // read item.commentHeaderUrl
                    itemCommentHeaderUrl = item.getCommentHeaderUrl();
                    // read item.createTimeString
                    itemCreateTimeString = item.getCreateTimeString();
                    // read item.stringCommentedName
                    itemStringCommentedName = item.getStringCommentedName();
                    // read item.isOwnerComment
                    itemIsOwnerComment = item.getIsOwnerComment();
                    // read item.booleanReplay
                    itemBooleanReplay = item.getBooleanReplay();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.stringCommentName
                    itemStringCommentName = item.getStringCommentName();
                    // read item.isOwnerCommented
                    itemIsOwnerCommented = item.getIsOwnerCommented();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsOwnerComment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBooleanReplay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsOwnerCommented) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read itemIsOwnerComment ? View.VISIBLE : View.GONE
                itemIsOwnerCommentVisibility = ((itemIsOwnerComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemBooleanReplay) ? (View.VISIBLE) : (View.GONE)
                itemBooleanReplayVisibility = ((itemBooleanReplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemIsOwnerCommented) ? (View.VISIBLE) : (View.GONE)
                itemIsOwnerCommentedVisibility = ((itemIsOwnerCommented) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Either a new listener (0x2) or a full refresh (0x4) resets both click targets. A change
        // to the item alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(doClick);
            this.ivHead.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item's comment header url feeds the circular avatar load, and the same 0x5 test
            // guards every text and visibility below.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemCommentHeaderUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
            // Each owner badge follows its own flag: tvIsOwnerComment follows isOwnerComment and
            // tvIsOwnerCommented follows isOwnerCommented.
            this.tvIsOwnerComment.setVisibility(itemIsOwnerCommentVisibility);
            this.tvIsOwnerCommented.setVisibility(itemIsOwnerCommentedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameComment, itemStringCommentName);
            // tvNameCommented and tvSignalReplay both follow booleanReplay. If it is true both are
            // VISIBLE; if false both are GONE, though tvNameCommented still gets its text.
            this.tvNameCommented.setVisibility(itemBooleanReplayVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCommented, itemStringCommentedName);
            this.tvSignalReplay.setVisibility(itemBooleanReplayVisibility);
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
