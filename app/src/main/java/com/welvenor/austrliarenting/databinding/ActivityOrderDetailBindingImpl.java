/*
 * Concrete binding for the order-detail layout: it maps the inflated tree into a 32-slot array,
 * keeps views without public fields as private fields, and turns a RentOrderEntity into text,
 * visibility, background and clickability. Work is driven by a dirty-flag word shared under the
 * object's lock: setModel sets bit 0x1 and invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags atomically, and when either bit is set it reads every model getter and writes
 * all the views at once. An included title layout binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Records that the root view (index 0) includes layout_title_shadow, whose binding is stored
     * at index 27 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need lookup by id rather than by binding tag, mapped to array indexes 28 to 31;
     * the public fields refreshView, houseMess, llButtons and tvMessage come from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 here must match the count passed to mapBindings, since indexes 0 to 31 are all
        // used.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {27},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 28);
        sViewsWithIds.put(R.id.house_mess, 29);
        sViewsWithIds.put(R.id.ll_buttons, 30);
        sViewsWithIds.put(R.id.tv_message, 31);
    }
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    /**
     * Root LinearLayout at index 0; it is the view that holds the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shown or hidden by the model's subscript flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root tree once and fills an array where each index holds the view, or
     * the included binding, placed at that position by the tables above.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable, the model in slot 0, is
     * tracked.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, so those tags no longer sit on
        // the views once the array has been resolved.
        this.btAppeal.setTag(null);
        this.ivPicture.setTag(null);
        // The included binding is cast from index 27 and registered as a contained binding of this
        // one.
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[27];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPay.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneLandlord.setTag(null);
        this.tvRentway.setTag(null);
        this.tvReturn.setTag(null);
        this.tvRmb.setTag(null);
        this.tvScheduler.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a full first pass, so views show model defaults even before any model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; bit 0x4 alone passes the 0x5 test in executeBindings,
     * so the next pass rewrites every view, and the included binding is invalidated before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included title binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for any id this layout does not declare; for
     * example, setVariable(26, order) calls setModel and returns true, while an unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: model, 18: isRenter
        if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity) variable);
        }
        else if (18 == variableId) {
            setIsRenter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation of slot 0 from the old model to the new one
     * before the field is replaced. The 0x1 bit is then set under the lock, observers of property
     * 26 are notified, and a rebind is scheduled.
     */
    public void setModel(@Nullable com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsRenter(@Nullable java.lang.Boolean IsRenter) {
        this.mIsRenter = IsRenter;
    }

    /**
     * Forwards the same owner to the included binding so both bindings use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the model registered in setModel; any other slot returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the all-properties notification, sets the model bit and returns true; a
     * notification for any single property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeModel(com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity Model, int fieldId) {
        // 0 is the "all properties" field id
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
        // Flags are copied and reset inside the lock, so a setModel that arrives while views are
        // being written sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; if it is null, every local keeps its default of
        // null or 0.
        com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity model = mModel;
        java.lang.String modelTenantName = null;
        java.lang.String modelRentMoney = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelDepositPayStatusRenter = null;
        java.lang.String modelDepositPayStatusLandlord = null;
        int modelIsWaitConfirm = 0;
        java.lang.String modelRentway = null;
        java.lang.String modelTitle = null;
        java.lang.String modelStatusStr = null;
        java.lang.String modelArea = null;
        java.lang.String modelDeposit = null;
        java.lang.String modelLordPhone = null;
        java.lang.String modelImgUrl = null;
        int modelScan = 0;
        int modelIsBothBtn = 0;
        java.lang.String modelSchool = null;
        java.lang.String modelTenantPhone = null;
        int modelSubscript = 0;
        int modelConfirmEnter = 0;
        int modelOrderStatus = 0;
        java.lang.String modelLordName = null;
        java.lang.String modelCreateTime = null;
        java.lang.String formattedRentMoney = null;
        java.lang.String scanText = null;
        boolean confirmClickable = false;
        android.graphics.drawable.Drawable confirmBackground = null;
        java.lang.String confirmText = null;
        int bothBtnVisibility = 0;
        int subscriptVisibility = 0;
        int orderStatusVisibility = 0;
        int rentwayVisibility = 0;
        int areaVisibility = 0;
        int schoolVisibility = 0;
        int waitConfirmVisibility = 0;
        int rmbVisibility = 0;

        // bit 0: model changed, bit 2: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the derived values still come from the defaults, for example
                // orderStatus 0 shows mboundView21 and confirmEnter 0 selects the pending text and
                // background.
                if (model != null) {
                    modelTenantName = model.getTenant_name();
                    modelRentMoney = model.getRent_money();
                    modelOrderNo = model.getOrder_no();
                    modelDepositPayStatusRenter = model.getDeposit_pay_status_renter();
                    modelDepositPayStatusLandlord = model.getDeposit_pay_status_landlord();
                    modelIsWaitConfirm = model.getIs_wait_confirm();
                    modelRentway = model.getRentway();
                    modelTitle = model.getTitle();
                    modelStatusStr = model.getStatusStr();
                    modelArea = model.getArea();
                    modelDeposit = model.getDeposit();
                    modelLordPhone = model.getLord_phone();
                    modelImgUrl = model.getImg_url();
                    modelScan = model.getScan();
                    modelIsBothBtn = model.getIs_both_btn();
                    modelSchool = model.getSchool();
                    modelTenantPhone = model.getTenant_phone();
                    modelSubscript = model.getSubscript();
                    modelConfirmEnter = model.getConfirm_enter();
                    modelOrderStatus = model.getOrder_status();
                    modelLordName = model.getLord_name();
                    modelCreateTime = model.getCreate_time();
                }

                // The raw rent string goes through formatDoubleWithOut0 and the result is shown in
                // tvMoney.
                formattedRentMoney = com.welvenor.baselibrary.utils.FloatUtils.formatDoubleWithOut0(modelRentMoney);
                // tvRmb is visible only when the parsed rent is greater than zero; a parsed value
                // of zero or less hides it.
                boolean hasRentMoney = com.welvenor.baselibrary.utils.Strings.toDouble(modelRentMoney) > 0;
                // Flag checks compare with exactly 1, so any other value, including 2, counts as
                // false.
                boolean isWaitConfirm = modelIsWaitConfirm == 1;
                boolean rentwayEmpty = android.text.TextUtils.isEmpty(modelRentway);
                boolean areaEmpty = android.text.TextUtils.isEmpty(modelArea);
                scanText = java.lang.String.valueOf(modelScan);
                boolean isBothBtn = modelIsBothBtn == 1;
                boolean schoolEmpty = android.text.TextUtils.isEmpty(modelSchool);
                boolean isSubscript = modelSubscript == 1;
                // Clickable only when confirmEnter is 1 and pending only when it is 0; a value
                // such as 2 is neither, giving a non-clickable button with the non-pending
                // background and text.
                confirmClickable = modelConfirmEnter == 1;
                boolean confirmPending = modelConfirmEnter == 0;
                // Status 0 shows mboundView21; any other status hides it.
                boolean orderStatusZero = modelOrderStatus == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isWaitConfirm) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (rentwayEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (areaEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isBothBtn) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (schoolEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isSubscript) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (confirmPending) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (orderStatusZero) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            // Hidden views use GONE, not INVISIBLE, so they also give up their space in the
            // layout.
            waitConfirmVisibility = (isWaitConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            rentwayVisibility = (rentwayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            areaVisibility = (areaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            bothBtnVisibility = (isBothBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            schoolVisibility = (schoolEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            subscriptVisibility = (isSubscript) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The drawable is loaded through tvConfirm's context: radius_15dp_ffcdcdcd when
            // pending, radius_15dp_748eb5 otherwise.
            confirmBackground = getDrawableFromResource(this.tvConfirm, confirmPending ? R.drawable.radius_15dp_ffcdcdcd : R.drawable.radius_15dp_748eb5);
            // Both strings are resolved through tvConfirm's resources, so they follow the locale
            // of that view's context.
            confirmText = (confirmPending) ? (this.tvConfirm.getResources().getString(R.string.wait_confirm_enter)) : (this.tvConfirm.getResources().getString(R.string.confirm_enter));
            orderStatusVisibility = (orderStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasRentMoney) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            rmbVisibility = (hasRentMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every view is written under the same mask, so any model change or full invalidation
        // rewrites all of them, not only the ones whose values changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btAppeal.setVisibility(bothBtnVisibility);
            // The image URL, which may be null when there is no model, goes to
            // ImageViewBindingGlide.imageLoad for ivPicture.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPicture, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDepositPayStatusRenter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDepositPayStatusLandlord);
            this.mboundView21.setVisibility(orderStatusVisibility);
            this.mboundView24.setVisibility(subscriptVisibility);
            // statusStr is written to both mboundView26 and tvOrderStatus.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDeposit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelArea);
            this.tvArea.setVisibility(areaVisibility);
            // The wait-confirm flag drives both tvCancel and tvPay, and the both-buttons flag
            // drives both btAppeal and tvReturn, so each pair always shows or hides together.
            this.tvCancel.setVisibility(waitConfirmVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
            this.tvConfirm.setClickable(confirmClickable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, formattedRentMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelLordName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, modelOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, modelStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, modelCreateTime);
            this.tvPay.setVisibility(waitConfirmVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelTenantPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneLandlord, modelLordPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentway, modelRentway);
            this.tvRentway.setVisibility(rentwayVisibility);
            this.tvReturn.setVisibility(bothBtnVisibility);
            this.tvRmb.setVisibility(rmbVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduler, modelTenantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, modelSchool);
            this.tvSchool.setVisibility(schoolVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Runs the included title binding on every pass, whatever this binding's own flags were.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
