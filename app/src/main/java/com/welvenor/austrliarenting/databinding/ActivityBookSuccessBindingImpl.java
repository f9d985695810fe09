/*
 * Binds the booking-success screen to a RentOrderEntity. setModel, or setVariable with id 26,
 * stores the model, sets a dirty bit and schedules a rebind. executeBindings later copies the
 * order number, tenant name, tenant phone, deposit and formatted check-in date into five
 * TextViews. The model is registered as observable slot 0, so a whole-object change notification
 * also marks it dirty. Flags are read and cleared under the object lock before any view is
 * touched, so a change that arrives during a pass schedules another pass.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.baselibrary.utils.DateUtil;

/**
 * Dirty bits: 0x1 is the model and 0x2 is full invalidation. The five order texts follow the
 * observed model; everything else in the layout is static.
 */
public class ActivityBookSuccessBindingImpl extends ActivityBookSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots run 0 to 16: 0 is the root, 1 to 5 are the bound texts and 6 to 16 are the
        // views looked up by id.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and the constructor
        // casts these slots to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_order_number, 10);
        sViewsWithIds.put(R.id.ll_order_people, 11);
        sViewsWithIds.put(R.id.ll_order_time, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.ll_margin, 14);
        sViewsWithIds.put(R.id.tv_check_order, 15);
        sViewsWithIds.put(R.id.tv_back_to_main, 16);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBookSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the views that were located by tag, slots 0 to 5.
        this.mboundView0.setTag(null);
        this.tvMargin.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPeople.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTimePick.setTag(null);
        setRootTag(root);
        // Ensures a first pass even if setModel is never called; with no model, all five texts are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, and 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due, and there is no included binding to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable id: 26 = model
        if (26 == variableId) {
            // A non-null object that is not a RentOrderEntity makes this cast throw
            // ClassCastException.
            setModel((com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity) variable);
        }
        else {
            // Any id other than 26 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RentOrderEntity Model) {
        // Moves observable slot 0 to the new model, so its change events reach onFieldChange with
        // local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Schedules executeBindings rather than running it now, so several setter calls made
        // before it runs share one pass.
        super.requestRebind();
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
     * Returning true tells the base class the binding is dirty, so it requests a rebind. Any
     * specific property id returns false, so only whole-object notifications refresh the texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object even if setModel runs
        // meanwhile.
        com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity model = mModel;
        java.lang.String orderNo = null;
        java.lang.String tenantName = null;
        java.lang.String tenantPhone = null;
        java.lang.String deposit = null;
        java.lang.String enterTime = null;
        java.lang.String enterTimeText = null;

        // 0x3 is the model bit or full invalidation, and either one recomputes all five texts
        // because they all come from the same model.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every text null; the date helper then gets null as well.
            if (model != null) {
                orderNo = model.getOrder_no();
                tenantName = model.getTenant_name();
                tenantPhone = model.getTenant_phone();
                deposit = model.getDeposit();
                enterTime = model.getEnter_time();
            }
            enterTimeText = DateUtil.strYMDToChinaDate(enterTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvTimePick receives the converted date, not the raw enter_time.
            TextViewBindingAdapter.setText(this.tvMargin, deposit);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNo);
            TextViewBindingAdapter.setText(this.tvOrderPeople, tenantName);
            TextViewBindingAdapter.setText(this.tvPhone, tenantPhone);
            TextViewBindingAdapter.setText(this.tvTimePick, enterTimeText);
        }
    }
}
