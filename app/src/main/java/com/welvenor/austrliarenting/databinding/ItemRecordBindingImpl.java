/*
 * Binds one house-listing record into a card. setItem and setDoClick store their values, set dirty
 * bits and request a rebind, and executeBindings then copies the title, image, area, school, rent,
 * rent way and scan count into views and attaches one click listener to six action views. The
 * dirty bits are shared state, guarded by synchronizing on this: 0x1 marks the item, 0x2 the
 * listener and 0x4 everything. The constructor sets 0x4 through invalidateAll, so the first pass
 * writes every view. Each pass clears the bits before reading fields, so a setter called meanwhile
 * schedules another pass.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 15);
        sViewsWithIds.put(R.id.tv_check_time, 16);
        sViewsWithIds.put(R.id.ll_buttons, 17);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Replaces the item and sets bit 0x1. The item's own fields are not observed, since there is
     * no registration and onFieldChange returns false, so edits to them show only after another
     * setItem or invalidateAll.
     */
    @Override
    public void setItem(@Nullable HouseListEntity Item){
        this.mItem = Item;
        synchronized(this)    {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick){
        this.mDoClick = DoClick;
        synchronized(this)    {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0 to 17) with the views of this
     * layout, which the private constructor unpacks.
     */
    public ItemRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each view found through its binding tag has the tag cleared once mapBindings is done
        // with it.
        this.ivBanner.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvDownTheShelf.setTag(null);
        this.tvModify.setTag(null);
        this.tvOnTheShelf.setTag(null);
        this.tvRentalRent.setTag(null);
        this.tvRentway.setTag(null);
        this.tvReport.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopping.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because it sets bit 0x4 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 matches both the 0x5 and the 0x6 masks, so this
                // one bit forces every view update.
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
        // Returns false for ids other than 3 and 5, so a caller setting variables generically can
        // tell that this layout does not take that one.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((HouseListEntity) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked block, so a setter on another thread lands
        // either in this snapshot or in a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every getter below sees the same object even if setItem runs during
        // the pass.
        HouseListEntity Item = mItem;
        java.lang.String ItemgetArea = null;
        java.lang.String ItemgetImg_url = null;
        java.lang.String ItemgetTitle = null;
        java.lang.String ItemgetSchool = null;
        java.lang.String ItemgetRent_money = null;
        int ItemgetScan = 0;
        java.lang.String ItemgetRentway = null;
        java.lang.String ItemgetScanToString = null;
        boolean SchoolIsEmpty = false;
        boolean RentwayIsEmpty = false;
        boolean AreaIsEmpty = false;
        java.lang.String FloatUtilsformatIntWithOutItemgetRent_money = null;
        double StringsToDoubleItemgetRent_money = 0;
        boolean StringsToDoubleItemgetRent_moneyGreaterThan0 = false;
        int SchoolVisibility = 0;
        int RentwayVisibility = 0;
        int AreaVisibility = 0;
        int RentMoneyVisibility = 0;

        // Mask 0x5 is true when the item changed (0x1) or after invalidateAll (0x4). With a null
        // item the strings stay null and the scan count stays 0, so the scan text becomes "0" and
        // the area, school and rent way views become GONE, because TextUtils.isEmpty(null) is
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (Item != null) {
                        // read Item.getArea()
                        ItemgetArea = Item.getArea();
                        // read Item.getImg_url()
                        ItemgetImg_url = Item.getImg_url();
                        // read Item.getTitle()
                        ItemgetTitle = Item.getTitle();
                        // read Item.getSchool()
                        ItemgetSchool = Item.getSchool();
                        // read Item.getRent_money()
                        ItemgetRent_money = Item.getRent_money();
                        // read Item.getScan()
                        ItemgetScan = Item.getScan();
                        // read Item.getRentway()
                        ItemgetRentway = Item.getRentway();
                    }


                    // read String.valueOf(Item.getScan())
                    ItemgetScanToString = String.valueOf(ItemgetScan);
                    // read TextUtils.isEmpty(Item.getSchool())
                    SchoolIsEmpty = android.text.TextUtils.isEmpty(ItemgetSchool);
                    // read FloatUtils.formatIntWithOut0(Item.getRent_money())
                    FloatUtilsformatIntWithOutItemgetRent_money = com.welvenor.baselibrary.utils.FloatUtils.formatIntWithOut0(ItemgetRent_money);
                    // read Strings.toDouble(Item.getRent_money())
                    StringsToDoubleItemgetRent_money = com.welvenor.baselibrary.utils.Strings.toDouble(ItemgetRent_money);
                    // read TextUtils.isEmpty(Item.getRentway())
                    RentwayIsEmpty = android.text.TextUtils.isEmpty(ItemgetRentway);
                    // read TextUtils.isEmpty(Item.getArea())
                    AreaIsEmpty = android.text.TextUtils.isEmpty(ItemgetArea);

            if((dirtyFlags & 0x5L) != 0) {
                if(SchoolIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(RentwayIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(AreaIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read TextUtils.isEmpty(Item.getSchool()) ? View.GONE : View.VISIBLE
                    SchoolVisibility = SchoolIsEmpty ? View.GONE : View.VISIBLE;

                    // read (Strings.toDouble(Item.getRent_money())) > (0.0)
                    StringsToDoubleItemgetRent_moneyGreaterThan0 = (StringsToDoubleItemgetRent_money) > (0);
                    // read TextUtils.isEmpty(Item.getRentway()) ? View.GONE : View.VISIBLE
                    RentwayVisibility = RentwayIsEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(Item.getArea()) ? View.GONE : View.VISIBLE
                    AreaVisibility = AreaIsEmpty ? View.GONE : View.VISIBLE;

            if((dirtyFlags & 0x5L) != 0) {
                if(StringsToDoubleItemgetRent_moneyGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read ((Strings.toDouble(Item.getRent_money())) > (0.0)) ? 0 : View.INVISIBLE
                    RentMoneyVisibility = (StringsToDoubleItemgetRent_moneyGreaterThan0) ? 0 : View.INVISIBLE;
        }
        // Mask 0x6 is true when the listener changed (0x2) or after invalidateAll. One listener
        // goes to all six views, so it gets clicks from each and has to tell them apart by its
        // View argument.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCollect.setOnClickListener(mDoClick);
            this.tvDownTheShelf.setOnClickListener(mDoClick);
            this.tvModify.setOnClickListener(mDoClick);
            this.tvOnTheShelf.setOnClickListener(mDoClick);
            this.tvReport.setOnClickListener(mDoClick);
            this.tvTopping.setOnClickListener(mDoClick);
        }
        // Uses the same mask as the reads above, so a listener-only change (0x2) leaves the text,
        // image and visibility untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivBanner, ItemgetImg_url);
                this.mboundView4.setVisibility(RentMoneyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemgetScanToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, ItemgetArea);
                this.tvArea.setVisibility(AreaVisibility);
            // The rent text is the formatted value, while the rent visibility rule applies to the
            // view at slot 4, not to this one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalRent, FloatUtilsformatIntWithOutItemgetRent_money);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentway, ItemgetRentway);
                this.tvRentway.setVisibility(RentwayVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, ItemgetSchool);
                this.tvSchool.setVisibility(SchoolVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemgetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
