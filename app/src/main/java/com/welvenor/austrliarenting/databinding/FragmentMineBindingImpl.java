/*
 * Concrete binding for the "mine" layout that maps 33 views, keeps one observable slot for the
 * user model, and copies model data and the click listener into the views. setModel and setDoClick
 * store their value, set a dirty bit (0x1 for the model, 0x2 for the listener) and request a
 * rebind, while invalidateAll sets 0x4, which stands for everything. executeBindings takes and
 * clears the flags under the lock. It then refreshes the model views when 0x1 or 0x4 is set and
 * reattaches the listener when 0x2 or 0x4 is set. A change reported by the observed model comes
 * back in through onFieldChange and sets 0x1 again.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.utils.FloatUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the iv_red_mine image are found by id; slots 0 to 30 are filled
        // from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.iv_red_mine, 32);
    }

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, indices 0 through 32, which covers the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, which setModel registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            );
        // Views found by tag have their tags cleared once mapped. ivRedMine and scrollView are
        // skipped because they were found by id.
        this.ivEdit.setTag(null);
        this.ivHeadImage.setTag(null);
        this.refreshView.setTag(null);
        this.rlWalletDetail.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBill.setTag(null);
        this.tvBrowseRecord.setTag(null);
        this.tvBuyTop.setTag(null);
        this.tvCashWithdrawal.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvLookhouse.setTag(null);
        this.tvMyCollection.setTag(null);
        this.tvMyPublished.setTag(null);
        this.tvMyposts.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishAll.setTag(null);
        this.tvPublishConfirm.setTag(null);
        this.tvPublishDeal.setTag(null);
        this.tvPublishStayIn.setTag(null);
        this.tvPublishWithoutSuccess.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRentAll.setTag(null);
        this.tvRentConfirm.setTag(null);
        this.tvRentDeal.setTag(null);
        this.tvRentStayIn.setTag(null);
        this.tvRentWithoutSuccess.setTag(null);
        this.tvService.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 masks, so a full invalidate updates the
                // model views and the listeners together.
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
        // Ids 5 and 26 are the same ids that setDoClick and setModel notify; any other id returns
        // false.
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Sets only the listener bit, so the next pass leaves the model views untouched unless
            // other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model) {
        // Points observable slot 0 at the new model before the field is assigned, so that later
        // changes in this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a report from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole model and sets the model bit; any other
            // field id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change made during
        // this pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String androidBalanceModelFormatRMBBalance = null;
        boolean androidBalanceModelIsIdentify1IsIdentify = false;
        java.lang.String modelBalance = null;
        int modelIsIdentify = 0;
        int androidBalanceModelIsIdentify1IsIdentifyViewVISIBLEViewGONE = 0;
        com.welvenor.austrliarenting.data.model.UserInfoBaseModel model = mModel;
        java.lang.String modelHeadUrl = null;
        java.lang.String modelName = null;

        // Example: after setModel and then setDoClick the flags are 0x3. Since 0x3 & 0x5 = 0x1 and
        // 0x3 & 0x6 = 0x2, both blocks run. After only setDoClick the flags are 0x2, and 0x2 & 0x5
        // = 0, so the model views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model every value keeps its default: null url, name and balance,
                    // and an identify value of 0. formatRMB then receives null, and the identify
                    // label ends up hidden.
                    if (model != null) {
                        // read model.headUrl
                        modelHeadUrl = model.getHead_url();
                        // read model.name
                        modelName = model.getName();
                        // read model.balance
                        modelBalance = model.getBalance();
                        // read model.isIdentify
                        modelIsIdentify = model.getIs_identify();
                    }
                    // read FloatUtils.formatRMB(model.balance)
                    androidBalanceModelFormatRMBBalance = FloatUtils.formatRMB(modelBalance);
                    // read model.isIdentify == 1
                    androidBalanceModelIsIdentify1IsIdentify = (modelIsIdentify) == (1);
            // Records the chosen branch only in the local copy, 0x10 when identified and 0x8
            // otherwise. The shared flags were already cleared, so this schedules no further pass.
            if((dirtyFlags & 0x5L) != 0) {
                // Only an is_identify value of exactly 1 shows tvIdentify; 0, 2 or any other value
                // gives View.GONE, which also removes its space from the layout.
                if(androidBalanceModelIsIdentify1IsIdentify) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isIdentify == 1 ? View.VISIBLE : View.GONE
                androidBalanceModelIsIdentify1IsIdentifyViewVISIBLEViewGONE = ((androidBalanceModelIsIdentify1IsIdentify) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every clickable view gets the same listener, so the handler must tell the views
            // apart itself, and a null listener removes the handler from all of them. ivRedMine,
            // scrollView, refreshView, tvAmount, tvIdentify and tvName get no listener.
            this.ivEdit.setOnClickListener(doClick);
            this.ivHeadImage.setOnClickListener(doClick);
            this.rlWalletDetail.setOnClickListener(doClick);
            this.tvAboutUs.setOnClickListener(doClick);
            this.tvBill.setOnClickListener(doClick);
            this.tvBrowseRecord.setOnClickListener(doClick);
            this.tvBuyTop.setOnClickListener(doClick);
            this.tvCashWithdrawal.setOnClickListener(doClick);
            this.tvFeedback.setOnClickListener(doClick);
            this.tvLookhouse.setOnClickListener(doClick);
            this.tvMyCollection.setOnClickListener(doClick);
            this.tvMyPublished.setOnClickListener(doClick);
            this.tvMyposts.setOnClickListener(doClick);
            this.tvPublishAll.setOnClickListener(doClick);
            this.tvPublishConfirm.setOnClickListener(doClick);
            this.tvPublishDeal.setOnClickListener(doClick);
            this.tvPublishStayIn.setOnClickListener(doClick);
            this.tvPublishWithoutSuccess.setOnClickListener(doClick);
            this.tvRecharge.setOnClickListener(doClick);
            this.tvRentAll.setOnClickListener(doClick);
            this.tvRentConfirm.setOnClickListener(doClick);
            this.tvRentDeal.setOnClickListener(doClick);
            this.tvRentStayIn.setOnClickListener(doClick);
            this.tvRentWithoutSuccess.setOnClickListener(doClick);
            this.tvService.setOnClickListener(doClick);
            this.tvSetting.setOnClickListener(doClick);
            this.tvShare.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The raw head URL goes to ImageViewBindingGlide.imageCircleLoad, while tvAmount gets
            // the formatted balance and tvName the name, both through the standard text adapter.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHeadImage, modelHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidBalanceModelFormatRMBBalance);
            this.tvIdentify.setVisibility(androidBalanceModelIsIdentify1IsIdentifyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
