/*
 * Keeps the post detail header in step with one PostListEntity through a bitmask of pending work.
 * setItem, invalidateAll and change notifications from the observed entity each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask under the
 * object lock. If bit 0x1 or 0x2 is set, it reads every shown field of the entity and pushes them
 * into the seven bound views. The views come from a ten-slot array that mapBindings fills in the
 * public constructor, and slots 8 and 9 are handed to the base class.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Shows a PostListEntity as the post detail header: head image, nickname, sex icon, verified badge,
 * time, text and read count. The item is observed, so a changed entity redraws the header.
 * ivMessage and rvImgs are found by id and wired by the activity.
 */
public class TopPostDetailBindingImpl extends TopPostDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array: 8 becomes rvImgs and 9 becomes ivMessage in the
        // super call below, 0 is the root and 1 to 7 are the tagged views.
        sViewsWithIds.put(R.id.rv_imgs, 8);
        sViewsWithIds.put(R.id.iv_message, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TopPostDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest slot index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopPostDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; field 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item bits are replaced by 0x2;
                // executeBindings still rebinds everything because it tests 0x3, and with no item
                // yet the first pass shows nulls and hides the badge.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setItem((com.welvenor.austrliarenting.data.entity.community.PostListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.austrliarenting.data.entity.community.PostListEntity Item) {
        // Moves the change listener from the old entity to the new one under local field 0, so
        // later notifyChange calls on the item reach onFieldChange; a null item just drops the
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending: a pending 0x2 plus this 0x1 gives 0x3, and one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class the change needs a rebind; no other local id
                // is registered, so other ids fall through to false.
                return onChangeItem((com.welvenor.austrliarenting.data.entity.community.PostListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.austrliarenting.data.entity.community.PostListEntity Item, int fieldId) {
        // Only the whole-object notification (BR._all, sent by notifyChange) marks it dirty.
        if (fieldId == com.welvenor.austrliarenting.BR._all) {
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
            // The mask is copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.austrliarenting.data.entity.community.PostListEntity item = mItem;
        com.welvenor.austrliarenting.data.entity.community.PostListEntity.UBean itemU = null;
        java.lang.String itemHead = null;
        java.lang.String itemNickName = null;
        int itemSexImg = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemScan = null;
        // These defaults stay in place when item is null: null strings, sex resource 0 and the
        // badge hidden.
        int authVisibility = View.GONE;

        // 0x3 covers both the item bit and the full invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // itemU stays null when the entity has no author object; the badge test below
                // treats that as not verified.
                itemU = item.getU();
                // read item.head
                itemHead = item.getHead();
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.sexImg
                itemSexImg = item.getSexImg();
                // read item.create_time
                itemCreateTime = item.getCreate_time();
                // read item.title
                itemTitle = item.getTitle();
                // read item.scan
                itemScan = item.getScan();
            }
            // Only is_auth 1 shows the badge; a missing author counts as not verified.
            authVisibility = (itemU != null && itemU.getIs_auth() == 1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together, because any dirty bit means the whole item may
            // differ; a null itemHead or a 0 resource is passed to the Glide helpers as is.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHead);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView3, itemSexImg);
            this.mboundView4.setVisibility(authVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemScan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
