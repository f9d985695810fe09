/*
 * Implements the ordering screen binding: it maps the inflated layout into a 25-slot array, keeps
 * extra handles to views the base class does not expose, and copies the house entity and three
 * Boolean flags onto those views in executeBindings. Each flag or model setter stores its value,
 * sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and updates only the views whose inputs changed.
 * The house entity is also registered as an observable, so its own change callbacks can mark the
 * model bit without setModel being called again. The included title layout is invalidated, checked
 * and executed together with this binding.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

import java.util.List;

public class ActivityOrderingBindingImpl extends ActivityOrderingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots in the array: 0 is the root, 12 holds the included title binding, 13 to 24 come
        // from the id table below, and 1 to 11 are the views that carry binding tags in the
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {12},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_in_time, 13);
        sViewsWithIds.put(R.id.tv_time_pick, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.ll_account, 17);
        sViewsWithIds.put(R.id.ll_balance, 18);
        sViewsWithIds.put(R.id.tv_balance, 19);
        sViewsWithIds.put(R.id.tv_need_pay, 20);
        sViewsWithIds.put(R.id.cb_alipay, 21);
        sViewsWithIds.put(R.id.cb_wechat, 22);
        sViewsWithIds.put(R.id.tv_service, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox alipayCheckBox;
    @NonNull
    private final android.widget.CheckBox wechatCheckBox;
    @NonNull
    private final android.widget.TextView scanText;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding layoutTitleShadow;

    public ActivityOrderingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one used for the house entity
        // in setModel. Arguments follow the base constructor's order, so each slot number must
        // match the view type at that position; for example, slot 21 is a RelativeLayout and slot
        // 11 is the service CheckBox.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used only for mapping are cleared, so the views carry no leftover binding markers.
        this.cbService.setTag(null);
        this.ivPicture.setTag(null);
        this.layoutTitleShadow = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[12];
        setContainedBinding(this.layoutTitleShadow);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views have no public field in the base class, so they are kept privately.
        // Slots 9 and 10 are CheckBoxes, while the base class's alipay and wechat fields (slots 21
        // and 22) are RelativeLayouts.
        this.wechatCheckBox = (android.widget.CheckBox) bindings[10];
        this.wechatCheckBox.setTag(null);
        this.scanText = (android.widget.TextView) bindings[7];
        this.scanText.setTag(null);
        this.alipayCheckBox = (android.widget.CheckBox) bindings[9];
        this.alipayCheckBox.setTag(null);
        this.tvAccount.setTag(null);
        this.tvArea.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRentway.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding before the first invalidateAll schedules
        // the initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the first pass after
                // construction updates all bound views. Setting it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        layoutTitleShadow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleShadow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, such as 11 for
        // isAlipay. An unknown id returns false and changes no field, and a value of the wrong
        // type for its id fails the cast with a ClassCastException.
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setIsAlipay((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsWechat((Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((HouseDetailEntity) variable);
        }
        else if (16 == variableId) {
            setIsCheckAndAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Only the field is written here; no dirty bit is set and no rebind is requested.
        this.mDoClick = DoClick;
    }

    @Override
    public void setIsAlipay(@Nullable Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsWechat(@Nullable Boolean IsWechat) {
        this.mIsWechat = IsWechat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable HouseDetailEntity Model) {
        // Points observable slot 0 at the new entity, so later change callbacks from it arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsCheckAndAgree(@Nullable Boolean IsCheckAndAgree) {
        this.mIsCheckAndAgree = IsCheckAndAgree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleShadow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the house entity, is registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity Model, int fieldId) {
        // Field id 0 stands for a change to the whole object. Only that id sets the model bit and
        // returns true; other field ids are ignored.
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
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, and the rest of the pass uses only these locals.
        Boolean isAlipay = mIsAlipay;
        Boolean isWechat = mIsWechat;
        HouseDetailEntity model = mModel;
        Boolean isCheckAndAgree = mIsCheckAndAgree;
        boolean safeUnboxIsAlipay = false;
        boolean safeUnboxIsWechat = false;
        boolean safeUnboxIsCheckAndAgree = false;
        String modelTitle = null;
        String modelRentway = null;
        String modelArea = null;
        String modelSchool = null;
        String modelInfoDeposit = null;
        String moneyText = null;
        String scanString = null;
        String modelHouseImgs0 = null;
        int rentwayVisibility = 0;
        int areaVisibility = 0;
        int schoolVisibility = 0;

        // 0x24 is isAlipay (0x4) or invalidateAll (0x20). safeUnbox turns a null Boolean into
        // false, so a null flag leaves the box unchecked.
        if ((dirtyFlags & 0x24L) != 0) {
            safeUnboxIsAlipay = ViewDataBinding.safeUnbox(isAlipay);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            safeUnboxIsWechat = ViewDataBinding.safeUnbox(isWechat);
        }
        // 0x21 is the model bit (0x1) or invalidateAll (0x20). With a null model every text stays
        // null, and a null info object leaves the deposit text null.
        if ((dirtyFlags & 0x21L) != 0) {
            HouseDetailEntity.InfoBean modelInfo = null;
            String modelRent_money = null;
            String modelScan = null;
            List<String> modelHouseImgs = null;
            if (model != null) {
                modelInfo = model.getInfo();
                modelRent_money = model.getRent_money();
                modelHouseImgs = model.getHouseImgs();
                modelRentway = model.getRentway();
                modelTitle = model.getTitle();
                modelArea = model.getArea();
                modelScan = model.getScan();
                modelSchool = model.getSchool();
            }
            if (modelInfo != null) {
                modelInfoDeposit = modelInfo.getDeposit();
            }
            // The rent value is formatted by FloatUtils before it is shown, and it is null here
            // when the model is null.
            moneyText = FloatUtils.formatRMBWithOut0(modelRent_money);
            boolean rentwayEmpty = TextUtils.isEmpty(modelRentway);
            boolean areaEmpty = TextUtils.isEmpty(modelArea);
            // String.valueOf turns a null scan value into the text "null" rather than an empty
            // string.
            scanString = String.valueOf(modelScan);
            boolean schoolEmpty = TextUtils.isEmpty(modelSchool);
            // The branch bits 0x40 to 0x800 are written only to the local copy of the flags, not
            // back into mDirtyFlags.
            if ((dirtyFlags & 0x21L) != 0) {
                if (rentwayEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (areaEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (schoolEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the first house image, if there is one
            if (modelHouseImgs != null && !modelHouseImgs.isEmpty()) {
                modelHouseImgs0 = modelHouseImgs.get(0);
            }
            // Each optional text is hidden when empty. For example, a school of "" or null gives
            // GONE and any other text gives VISIBLE; the same holds for rentway and area.
            schoolVisibility = schoolEmpty ? View.GONE : View.VISIBLE;
            rentwayVisibility = rentwayEmpty ? View.GONE : View.VISIBLE;
            areaVisibility = areaEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x30 is isCheckAndAgree (0x10) or invalidateAll (0x20). The setChecked call sits inside
        // this test, so the service box changes only when that flag or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0x30L) != 0) {
            safeUnboxIsCheckAndAgree = ViewDataBinding.safeUnbox(isCheckAndAgree);
            CompoundButtonBindingAdapter.setChecked(this.cbService, safeUnboxIsCheckAndAgree);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // When the model has no house images, the image loader receives null.
            ImageViewBindingGlide.imageLoad(this.ivPicture, modelHouseImgs0);
            TextViewBindingAdapter.setText(this.scanText, scanString);
            TextViewBindingAdapter.setText(this.tvAccount, modelInfoDeposit);
            TextViewBindingAdapter.setText(this.tvArea, modelArea);
            this.tvArea.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvRentway, modelRentway);
            this.tvRentway.setVisibility(rentwayVisibility);
            TextViewBindingAdapter.setText(this.tvSchool, modelSchool);
            this.tvSchool.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Like the alipay box, the wechat box is touched only when its own bit (0x8) or 0x20 is
        // dirty. For example, after setIsWechat(null) it is set unchecked.
        if ((dirtyFlags & 0x28L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wechatCheckBox, safeUnboxIsWechat);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alipayCheckBox, safeUnboxIsAlipay);
        }
        // The included title layout runs on every pass, whichever bits were set.
        executeBindingsOn(layoutTitleShadow);
    }
    // dirty flags: 0x1 model, 0x4 isAlipay, 0x8 isWechat, 0x10 isCheckAndAgree, 0x20 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
