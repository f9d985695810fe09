/*
 * Turns an OrderViewEntity into the text, picture and tag visibility of a card row. setItem stores
 * the entity and requests a rebind. executeBindings reads every field in one pass, formats the
 * rent through FloatUtils and loads the picture through ImageViewBindingGlide. It then writes all
 * nine views whenever the item bit or the invalidation bit is set. The flags are only touched
 * under the object's lock.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.austrliarenting.data.entity.rent.OrderViewEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

/**
 * Dirty bits: 0x1 is the item and 0x2 is full invalidation. The item is not observed, so edits to it
 * show only after setItem is called again. An empty area, school or rent way hides its tag.
 */
public class ItemOrderViewBindingImpl extends ItemOrderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root card and 1 to 9 the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ItemOrderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: order number is 1, status 2, picture 3,
        // title 4, money 5, area 6, school 7, rent way 8 and time 9. Swapping an index here would
        // put a field in the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The base class's views lose the tags that mapBindings used to find them.
        this.ivPicture.setTag(null);
        this.tvArea.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvRentway.setTag(null);
        this.tvSchool.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because executeBindings redoes every
                // view for either bit.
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
        // A value of the wrong type for id 3 or 5 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((OrderViewEntity) variable);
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
    public void setItem(@Nullable OrderViewEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // The listener is only stored: no bit is set, and it reaches no view in this class.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.austrliarenting.data.entity.rent.OrderViewEntity item = mItem;
        java.lang.String orderNo = null;
        java.lang.String statusStr = null;
        java.lang.String imgUrl = null;
        java.lang.String title = null;
        java.lang.String rentMoney = null;
        java.lang.String rentMoneyText = null;
        java.lang.String area = null;
        java.lang.String school = null;
        java.lang.String rentway = null;
        java.lang.String createTime = null;
        int areaVisibility = 0;
        int schoolVisibility = 0;
        int rentwayVisibility = 0;

        // Both bits share the 0x3 mask, so a lone setItem and a full invalidation take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every text null and hides the three tags.
            if (item != null) {
                orderNo = item.getOrder_no();
                statusStr = item.getStatusStr();
                imgUrl = item.getImg_url();
                title = item.getTitle();
                rentMoney = item.getRent_money();
                area = item.getArea();
                school = item.getSchool();
                rentway = item.getRentway();
                createTime = item.getCreate_time();
            }
            // This runs even for a null item, so formatDoubleWithOut0 receives null when there is
            // no item.
            rentMoneyText = FloatUtils.formatDoubleWithOut0(rentMoney);
            // TextUtils.isEmpty is true for null and for an empty string, so either one hides the
            // tag with GONE, which frees its space, instead of INVISIBLE.
            areaVisibility = TextUtils.isEmpty(area) ? View.GONE : View.VISIBLE;
            schoolVisibility = TextUtils.isEmpty(school) ? View.GONE : View.VISIBLE;
            rentwayVisibility = TextUtils.isEmpty(rentway) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture gets imgUrl even when it is null; what happens then depends on
            // ImageViewBindingGlide.imageLoad.
            ImageViewBindingGlide.imageLoad(this.ivPicture, imgUrl);
            // Text and visibility are set together, so a row bound again with an item that has no
            // area gets both its text cleared and its tag hidden.
            TextViewBindingAdapter.setText(this.tvArea, area);
            this.tvArea.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            TextViewBindingAdapter.setText(this.tvMoney, rentMoneyText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNo);
            TextViewBindingAdapter.setText(this.tvRentway, rentway);
            this.tvRentway.setVisibility(rentwayVisibility);
            TextViewBindingAdapter.setText(this.tvSchool, school);
            this.tvSchool.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, statusStr);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
