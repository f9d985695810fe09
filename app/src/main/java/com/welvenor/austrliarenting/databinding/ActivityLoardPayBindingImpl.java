/*
 * Concrete binding for activity_loard_pay: a 24-slot view array is mapped once and passed to the
 * base constructor, and the included title layout is kept as a child binding. Setters record which
 * inputs changed as bits in mDirtyFlags (0x1 for the model, 0x4 for the payment choice, 0x8 for
 * full invalidation) and request a rebind. A whole-object change reported through the registered
 * model also sets 0x1. executeBindings snapshots and clears those bits, recomputes only the
 * order-derived or choice-derived values whose mask matches, writes texts, visibilities, the image
 * and checked states, and finally runs the title binding.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.baselibrary.widget.RoundImageView;

public class ActivityLoardPayBindingImpl extends ActivityLoardPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and holds the title include at slot 14; views with ids
        // take slots 15 to 23, while slots 1 to 13 are bound views located by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {14},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_in_time, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.ll_account, 17);
        sViewsWithIds.put(R.id.ll_balance, 18);
        sViewsWithIds.put(R.id.tv_balance, 19);
        sViewsWithIds.put(R.id.tv_need_pay, 20);
        sViewsWithIds.put(R.id.cb_alipay, 21);
        sViewsWithIds.put(R.id.cb_wechat, 22);
        sViewsWithIds.put(R.id.tv_confirm, 23);
    }
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    @NonNull
    private final CheckBox mboundView12;
    @NonNull
    private final CheckBox mboundView13;
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView8;

    public ActivityLoardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the model. The array indexes here must
        // match the static mapping; for example, slot 10 is the phone text and slot 1 is the
        // picture.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[10]
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view has been
        // stored.
        this.etPhone.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccount.setTag(null);
        this.tvArea.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRentway.setTag(null);
        this.tvRmb.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTimePick.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything-changed bit and falls in both masks, 0x9 and 0xc, so the
                // next pass rebuilds the order fields and the checkbox states.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding also counts, since executeBindings runs that
        // binding at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 5 = doClick, 11 = isAlipay, 26 = model
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setIsAlipay((Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mDoClick = DoClick;
    }

    @Override
    public void setIsAlipay(@Nullable Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable RentOrderEntity Model) {
        // Moves observer slot 0 from the previous model to this one, so onFieldChange hears about
        // changes to the object now shown.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title binding, so that binding observes the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications set bit 0x1 and return true so the superclass schedules a
     * rebind; per-property notifications return false and trigger nothing.
     */
    private boolean onChangeModel(RentOrderEntity Model, int fieldId) {
        // 0 means the whole object changed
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
        // Snapshots and resets the flags under the lock, so bits that a setter sets during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlipay = mIsAlipay;
        com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity model = mModel;
        boolean isAlipayChecked = false;
        boolean isWechatChecked = false;
        java.lang.String rentMoney = null;
        java.lang.String rentway = null;
        java.lang.String title = null;
        java.lang.String enterTime = null;
        java.lang.String area = null;
        java.lang.String deposit = null;
        java.lang.String imgUrl = null;
        int scan = 0;
        java.lang.String school = null;
        java.lang.String tenantPhone = null;
        java.lang.String rentMoneyText = null;
        java.lang.String enterTimeText = null;
        java.lang.String scanText = null;
        int rentwayVisibility = 0;
        int areaVisibility = 0;
        int schoolVisibility = 0;
        int rmbVisibility = 0;

        // Example: a null isAlipay unboxes to false, so the first checkbox is unchecked and the
        // second is checked; the two values computed here are always opposite.
        if ((dirtyFlags & 0xcL) != 0) {
            isAlipayChecked = ViewDataBinding.safeUnbox(isAlipay);
            isWechatChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!isAlipayChecked));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model, all strings stay null and scan stays 0, yet the formatting
            // helpers below still run on those values.
            if (model != null) {
                rentMoney = model.getRent_money();
                rentway = model.getRentway();
                title = model.getTitle();
                enterTime = model.getEnter_time();
                area = model.getArea();
                deposit = model.getDeposit();
                imgUrl = model.getImg_url();
                scan = model.getScan();
                school = model.getSchool();
                tenantPhone = model.getTenant_phone();
            }

            rentMoneyText = FloatUtils.formatDoubleWithOut0(rentMoney);
            // The numeric rent decides whether tvRmb is shown, while the formatted text goes to
            // tvMoney separately.
            double rentMoneyValue = Strings.toDouble(rentMoney);
            boolean rentwayEmpty = TextUtils.isEmpty(rentway);
            // Converts the stored enter time through DateUtil before it is shown in tvTimePick.
            enterTimeText = DateUtil.strYMDToChinaDate(enterTime);
            boolean areaEmpty = TextUtils.isEmpty(area);
            // Shows the view count as text; a null model yields "0".
            scanText = String.valueOf(scan);
            boolean schoolEmpty = TextUtils.isEmpty(school);
            // These bits record which branch each condition took, alongside the visibility values
            // computed from the same conditions.
            if ((dirtyFlags & 0x9L) != 0) {
                if (rentwayEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (areaEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (schoolEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            boolean hasRentMoney = rentMoneyValue > 0.0;
            // An empty or null rentway, area or school hides the matching view instead of showing
            // an empty label.
            rentwayVisibility = rentwayEmpty ? View.GONE : View.VISIBLE;
            areaVisibility = areaEmpty ? View.GONE : View.VISIBLE;
            schoolVisibility = schoolEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasRentMoney) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            rmbVisibility = hasRentMoney ? View.VISIBLE : View.GONE;
        }

        // All order-derived views are written together whenever the model bit or the
        // full-invalidate bit is set, even if only one field changed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, tenantPhone);
            // Image loading is delegated to the base library helper with a URL that may be null.
            ImageViewBindingGlide.imageLoad(this.ivPicture, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView8, scanText);
            TextViewBindingAdapter.setText(this.tvAccount, deposit);
            TextViewBindingAdapter.setText(this.tvArea, area);
            this.tvArea.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, rentMoneyText);
            TextViewBindingAdapter.setText(this.tvRentway, rentway);
            this.tvRentway.setVisibility(rentwayVisibility);
            this.tvRmb.setVisibility(rmbVisibility);
            TextViewBindingAdapter.setText(this.tvSchool, school);
            this.tvSchool.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.tvTimePick, enterTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Checkbox states are written only on a payment-choice or full-invalidate pass,
        // independent of the model.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, isAlipayChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, isWechatChecked);
        }
        // Runs last, so the included title layout is bound in the same pass as this screen.
        executeBindingsOn(mboundView0);
    }
}
