/*
 * Implements the see-the-house binding: it collects the layout's views, tracks changed variables
 * in a long dirty mask, and pushes only the affected values into the views on each executeBindings
 * pass. setModel, setIsCheck, setIsAlipay and setStep each store a value, set one bit (0x1, 0x2,
 * 0x8 and 0x10 respectively) and request a rebind. invalidateAll sets 0x20, which every mask in
 * executeBindings includes, so a full refresh rewrites every view. The model is also observed
 * through local slot 0, and its changes return via onFieldChange. An included title-shadow binding
 * is carried along for invalidation, pending checks, lifecycle owner and execution.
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
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

import java.util.List;

public class ActivitySeeTheHouseBindingImpl extends ActivitySeeTheHouseBinding {

    /**
     * sIncludes places one included layout at slot 16 under the root at slot 0. sViewsWithIds maps
     * view ids to slots 17 to 25 of the same 26-entry array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_shadow"},
                new int[]{16},
                new int[]{R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_mess, 17);
        sViewsWithIds.put(R.id.wv_web, 18);
        sViewsWithIds.put(R.id.ll_account, 19);
        sViewsWithIds.put(R.id.ll_balance, 20);
        sViewsWithIds.put(R.id.tv_balance, 21);
        sViewsWithIds.put(R.id.tv_need_pay, 22);
        sViewsWithIds.put(R.id.cb_alipay, 23);
        sViewsWithIds.put(R.id.cb_wechat, 24);
        sViewsWithIds.put(R.id.tv_service, 25);
    }

    /**
     * The included binding at slot 16 and the views at slots 0, 8, 12 and 13 have no public field
     * in the base class, so this class keeps them privately.
     */
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final CheckBox mboundView12;
    @NonNull
    private final CheckBox mboundView13;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set, so the instance counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySeeTheHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 26-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivitySeeTheHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match the slot positions above. The 1 is the number of
        // observable slots, and only the model uses one.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (com.welvenor.baselibrary.ui.ProgressWebView) bindings[18]
        );
        // Tags are cleared after the views have been collected into the array, so the views no
        // longer carry binding markers.
        this.cbService.setTag(null);
        this.ivPicture.setTag(null);
        this.llPay.setTag(null);
        this.llService.setTag(null);
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[16];
        // Registers the included binding as a child of this one, so the two are tied together for
        // later passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccount.setTag(null);
        this.tvArea.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRentway.setTag(null);
        this.tvRmb.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits collapse into 0x20, which every
            // branch of executeBindings already covers.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because its views are refreshed only
        // through executeBindingsOn at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads its own flags under the same lock the setters use, then asks the included
            // binding, so pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unrecognised variable id changes no field and returns false. A value of the wrong
        // type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsCheck((Boolean) variable);
        } else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else if (11 == variableId) {
            setIsAlipay((Boolean) variable);
        } else if (27 == variableId) {
            setStep((Integer) variable);
        } else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        // setIsCheck and the setters after it follow one pattern: store the value, set a bit under
        // the lock, notify property listeners, then request a rebind. This setter's bit 0x2 is
        // read by the 0x22 mask.
        this.mIsCheck = IsCheck;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener. No dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mDoClick = DoClick;
    }

    @Override
    public void setIsAlipay(@Nullable Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity Model) {
        // updateRegistration(0, ...) moves the slot-0 observer from the previous model to this
        // one, so later property changes call onFieldChange with localFieldId 0. Passing null just
        // drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity Model, int fieldId) {
        // Only field id 0 sets the model bit 0x1 and returns true. Any other id returns false
        // without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being written therefore sets fresh bits and triggers another pass, and its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // snapshot.
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.Boolean isAlipay = mIsAlipay;
        java.lang.Integer step = mStep;
        HouseDetailEntity model = mModel;
        boolean booleanUnboxIsCheck = false;
        boolean isIsAlipaybooleanUnbox = false;
        boolean isIsAlipayInverse = false;
        boolean stepIsOne = false;
        int llPayVisibility = 0;
        int llServiceVisibility = 0;
        java.lang.String tvConfirmText = null;
        java.lang.String modelGetRent_money = null;
        List<String> modelHouseImgs = null;
        java.lang.String modelGetRentway = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetSeeMoney = null;
        java.lang.String modelGetArea = null;
        java.lang.String modelGetScan = null;
        java.lang.String modelGetSchool = null;
        java.lang.String formatDoubleWithOut0ModelRent_money = null;
        double toDoubleModelRent_money = 0;
        java.lang.String stringValueOfModelScan = null;
        java.lang.String modelHouseImgs0 = null;
        boolean modelGetRentwayEmpty = false;
        boolean modelGetAreaEmpty = false;
        boolean modelGetSchoolEmpty = false;
        boolean rentMoneyPositive = false;
        int rentwayVisibility = 0;
        int areaVisibility = 0;
        int schoolVisibility = 0;
        int rmbVisibility = 0;

        // Each mask pairs one variable's bit with 0x20. After setIsCheck alone the flags are 0x2,
        // so 0x22 matches while 0x28, 0x30 and 0x21 do not, and only cbService is rewritten.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safe unbox isCheck
            booleanUnboxIsCheck = android.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        // Both payment checkboxes come from one flag. When isAlipay is true, the first is checked
        // and the second cleared. A null isAlipay unboxes to false and produces the opposite pair.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safe unbox isAlipay
            isIsAlipaybooleanUnbox = android.databinding.ViewDataBinding.safeUnbox(isAlipay);
            // read !isAlipay
            isIsAlipayInverse = android.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!isIsAlipaybooleanUnbox));
        }
        // safeUnbox maps a null step to 0. With step 1, llPay is hidden, llService is shown and
        // tvConfirm uses confirm_see_the_house. With step 0, 2 or null, llPay is shown, llService
        // is hidden and tvConfirm uses confrim_pay.
        if ((dirtyFlags & 0x30L) != 0) {
            // read step == 1
            stepIsOne = android.databinding.ViewDataBinding.safeUnbox(step) == 1;
            if ((dirtyFlags & 0x30L) != 0) {
                if (stepIsOne) {
                    dirtyFlags |= 0x800L | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L | 0x40000L;
                }
            }
            // read step == 1 ? View.GONE : View.VISIBLE
            llPayVisibility = ((stepIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            tvConfirmText = ((stepIsOne) ? (tvConfirm.getResources().getString(R.string.confirm_see_the_house)) : (tvConfirm.getResources().getString(R.string.confrim_pay)));
            // read step == 1 ? View.VISIBLE : View.GONE
            llServiceVisibility = ((stepIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the model is null, every getter result stays null, but the helper calls below still
        // run on those null values.
        if ((dirtyFlags & 0x21L) != 0) {
            if (model != null) {
                modelGetRent_money = model.getRent_money();
                modelHouseImgs = model.getHouseImgs();
                modelGetRentway = model.getRentway();
                modelGetTitle = model.getTitle();
                modelGetSeeMoney = model.getSeeMoney();
                modelGetArea = model.getArea();
                modelGetScan = model.getScan();
                modelGetSchool = model.getSchool();
            }
            // The displayed rent text and the numeric rent both come from the same rent_money
            // string. The number only decides whether tvRmb is visible.
            formatDoubleWithOut0ModelRent_money = FloatUtils.formatDoubleWithOut0(modelGetRent_money);
            toDoubleModelRent_money = Strings.toDouble(modelGetRent_money);
            // Rentway, area and school each hide their TextView when their string is null or
            // empty, as TextUtils.isEmpty decides.
            modelGetRentwayEmpty = TextUtils.isEmpty(modelGetRentway);
            modelGetAreaEmpty = TextUtils.isEmpty(modelGetArea);
            // String.valueOf turns a null scan value into the four-character text "null".
            stringValueOfModelScan = String.valueOf(modelGetScan);
            modelGetSchoolEmpty = TextUtils.isEmpty(modelGetSchool);
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelGetRentwayEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelGetAreaEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelGetSchoolEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read model.houseImgs.get(0)
            if (modelHouseImgs != null && !modelHouseImgs.isEmpty()) {
                modelHouseImgs0 = modelHouseImgs.get(0);
            }
            rentMoneyPositive = toDoubleModelRent_money > 0.0;
            rentwayVisibility = ((modelGetRentwayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            areaVisibility = ((modelGetAreaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            schoolVisibility = ((modelGetSchoolEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x21L) != 0) {
                if (rentMoneyPositive) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read rent_money > 0 ? View.VISIBLE : View.GONE
            rmbVisibility = ((rentMoneyPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Views are written only after all values are computed. Each group of writes is
            // guarded by the same mask used to compute its values, so groups whose variables did
            // not change are skipped.
            CompoundButtonBindingAdapter.setChecked(this.cbService, booleanUnboxIsCheck);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingGlide.imageLoad(this.ivPicture, modelHouseImgs0);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelScan);
            TextViewBindingAdapter.setText(this.tvAccount, modelGetSeeMoney);
            TextViewBindingAdapter.setText(this.tvArea, modelGetArea);
            this.tvArea.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, formatDoubleWithOut0ModelRent_money);
            TextViewBindingAdapter.setText(this.tvRentway, modelGetRentway);
            this.tvRentway.setVisibility(rentwayVisibility);
            this.tvRmb.setVisibility(rmbVisibility);
            TextViewBindingAdapter.setText(this.tvSchool, modelGetSchool);
            this.tvSchool.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llPay.setVisibility(llPayVisibility);
            this.llService.setVisibility(llServiceVisibility);
            TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, isIsAlipaybooleanUnbox);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, isIsAlipayInverse);
        }
        // The included binding runs its own pending work last, after this layout's views have been
        // written.
        executeBindingsOn(mboundView0);
    }
}
