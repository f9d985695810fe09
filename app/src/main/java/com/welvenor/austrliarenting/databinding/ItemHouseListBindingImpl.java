/*
 * Binds a HouseListEntity to a card layout that holds one image and eight text views. setItem
 * stores the entity, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets
 * bit 0x4 instead. executeBindings takes and clears those bits under the lock, reads the entity's
 * fields once, derives text and visibility values from them, and writes to the views only when bit
 * 0x1 or 0x4 was set. The entity is not registered as an observable field, so changes made inside
 * it after setItem reach the views only after another setItem or invalidateAll call.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;

public class ItemHouseListBindingImpl extends ItemHouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.rl_content to slot 9, so mapBindings also finds that view by its id and passes it
     * to the base class as the LinearLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, indices 0 to 9: one slot for each bound view plus
        // one for rl_content. The array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, so
        // onFieldChange has nothing to handle. The casts decide which array slot feeds each
        // base-class view field; for example, slot 1 becomes ivBanner and slot 2 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view taken from the array once mapBindings has placed it there.
        // The root view gets its own tag through setRootTag below.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvRentalRent.setTag(null);
        this.tvRentway.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in. Bit 0x4 alone is enough, because
                // every view update in executeBindings tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 takes the item and id 5 takes the click listener. Any other id returns
        // false, so the caller can tell that this layout has no such variable. A value of the
        // wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((HouseListEntity) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HouseListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the flag update; the field write above it and the rebind
            // request below it run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because no fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags in one locked step. A setItem call that runs during
        // this pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseListEntity item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        int itemScan = 0;
        java.lang.String stringValueOfItemScan = null;
        java.lang.String itemSchool = null;
        boolean itemSchoolEmpty = false;
        java.lang.String itemRentMoney = null;
        java.lang.String itemRentMoneyFormatted = null;
        double itemRentMoneyDouble = 0.0;
        boolean itemRentMoneyPositive = false;
        java.lang.String itemRentway = null;
        boolean itemRentwayEmpty = false;
        java.lang.String itemArea = null;
        boolean itemAreaEmpty = false;
        int tvSchoolVisibility = 0;
        int tvRentwayVisibility = 0;
        int tvAreaVisibility = 0;
        int mboundView4Visibility = 0;

        // The mask 0x5 means the item changed (0x1) or everything was invalidated (0x4); in either
        // case all derived values are recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every string stays null and itemScan stays 0. The scan view
                // then shows "0", and the school, rent way and area views are hidden.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scan
                    itemScan = item.getScan();
                    // read item.school
                    itemSchool = item.getSchool();
                    // read item.rent_money
                    itemRentMoney = item.getRent_money();
                    // read item.rentway
                    itemRentway = item.getRentway();
                    // read item.area
                    itemArea = item.getArea();
                }


                // read String.valueOf(item.scan)
                stringValueOfItemScan = String.valueOf(itemScan);
                // read TextUtils.isEmpty(item.school)
                itemSchoolEmpty = android.text.TextUtils.isEmpty(itemSchool);
                // read FloatUtils.formatIntWithOut0(item.rent_money)
                itemRentMoneyFormatted = com.welvenor.baselibrary.utils.FloatUtils.formatIntWithOut0(itemRentMoney);
                // read Strings.toDouble(item.rent_money)
                itemRentMoneyDouble = com.welvenor.baselibrary.utils.Strings.toDouble(itemRentMoney);
                // read TextUtils.isEmpty(item.rentway)
                itemRentwayEmpty = android.text.TextUtils.isEmpty(itemRentway);
                // read TextUtils.isEmpty(item.area)
                itemAreaEmpty = android.text.TextUtils.isEmpty(itemArea);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemSchoolEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRentwayEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAreaEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(item.school) ? View.GONE : View.VISIBLE
                tvSchoolVisibility = ((itemSchoolEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.toDouble(item.rent_money) > 0
                itemRentMoneyPositive = itemRentMoneyDouble > 0;
                // read TextUtils.isEmpty(item.rentway) ? View.GONE : View.VISIBLE
                tvRentwayVisibility = ((itemRentwayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.area) ? View.GONE : View.VISIBLE
                tvAreaVisibility = ((itemAreaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x5L) != 0) {
                if(itemRentMoneyPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (Strings.toDouble(item.rent_money) > 0) ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((itemRentMoneyPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so views are written only in a pass where these values were
        // just computed. A pass without those bits leaves the views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // Image loading is handed to ImageViewBindingGlide.imageLoad with the raw URL.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivBanner, itemImgUrl);
            this.mboundView4.setVisibility(mboundView4Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemScan);
            // Text and visibility are set together for area, rent way and school, so an empty
            // value both clears the text and hides the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemArea);
            this.tvArea.setVisibility(tvAreaVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalRent, itemRentMoneyFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentway, itemRentway);
            this.tvRentway.setVisibility(tvRentwayVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, itemSchool);
            this.tvSchool.setVisibility(tvSchoolVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
