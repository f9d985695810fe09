/*
 * Implements the appeal screen binding. It locates the layout's views once, records which inputs
 * changed in the mDirtyFlags bit mask, and on each binding pass copies AppealEntity values into
 * text, visibility and enabled state. setModel, invalidateAll and change notifications from the
 * model only set bits and call requestRebind; views are touched later in executeBindings, which
 * takes a snapshot of the mask and clears it under the object lock. The included
 * layout_title_shadow binding is kept in step by forwarding invalidation, the lifecycle owner and
 * execution to it.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAppealBindingImpl extends ActivityAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. Slot 0 (the root) includes layout_title_shadow, and that
        // binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {13},
            new int[] {com.welvenor.austrliarenting.R.layout.layout_title_shadow});
        // These views are found by resource id rather than by binding tag: ll_appeal, fl_pic and
        // fl_pic_bottom go to slots 14, 15 and 16, which is why the constructor never clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.ll_appeal, 14);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.fl_pic, 15);
        sViewsWithIds.put(com.welvenor.austrliarenting.R.id.fl_pic_bottom, 16);
    }
    // bit 0: model changed, bit 1: full invalidation; higher bits record evaluated conditions
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAppealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for the model. Slot numbers must match sIncludes
        // and sViewsWithIds; for example, etNegotiatedMoney comes from slot 8 and tvPleaseWait
        // from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its binding tag cleared once it is captured, which leaves getTag
        // free for other use; the id-located slots 14 to 16 are skipped.
        this.etAppealMoney.setTag(null);
        this.etNegotiatedMoney.setTag(null);
        this.etReason.setTag(null);
        this.llNegotiated.setTag(null);
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[13];
        // Registers the included binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgree.setTag(null);
        this.tvAlreadySlove.setTag(null);
        this.tvAppeal.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDisagree.setTag(null);
        this.tvNegotiatedReason.setTag(null);
        this.tvPleaseWait.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil lookup returns it
        // instead of binding again.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-invalidation bit and schedules the first
        // pass, so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone already passes the 0x3 test in
                // executeBindings, so a pending model bit does not need to survive.
                mDirtyFlags = 0x2L;
        }
        // The included title binding keeps its own dirty state and must be invalidated separately.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: id of the "model" variable
        if (26 == variableId) {
            // Any object passed under id 26 is cast to AppealEntity, so a value of another type
            // throws ClassCastException here.
            setModel((com.welvenor.austrliarenting.data.entity.rent.AppealEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvenor.austrliarenting.data.entity.rent.AppealEntity Model) {
        // Moves the change listener in slot 0 from the old model to the new one, so later
        // notifications from it reach onFieldChange; a null model only drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 26 to anything observing this binding, before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.AppealEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the model dirty. A notification for a
     * single property id sets no bit and returns false, so no rebind is marked for it.
     */
    private boolean onChangeModel(com.welvenor.austrliarenting.data.entity.rent.AppealEntity Model, int fieldId) {
        // 0: any property of the model changed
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
        // Takes the snapshot and clears the mask under the lock. A setModel that arrives during a
        // pass sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one model even if setModel runs at the
        // same time.
        com.welvenor.austrliarenting.data.entity.rent.AppealEntity model = mModel;
        java.lang.String modelBottomStatusStr = null;
        java.lang.String modelTopStatusStr = null;
        java.lang.String modelBottomReason = null;
        java.lang.String modelBottomToU_nickname = null;
        java.lang.String modelBottomPrice = null;
        java.lang.String modelBottomPriceFormatRMB = null;
        int modelBottomStatus = 0;
        int modelTopStatus = 0;
        boolean modelBottomNull = false;
        boolean modelTopNull = false;
        boolean modelBottomStatus0 = false;
        boolean modelTopStatus0 = false;
        boolean modelTopStatus1 = false;
        boolean modelTopStatus2 = false;
        boolean modelTopStatus1OrStatus2 = false;
        int modelBottomNullViewGoneViewVisible = 0;
        int modelTopNullViewVisibleViewGone = 0;
        int modelBottomStatus0ViewVisibleViewGone = 0;
        int modelBottomStatus0ViewGoneViewVisible = 0;
        int modelTopStatus0ViewVisibleViewGone = 0;
        int modelTopStatus1OrStatus2ViewVisibleViewGone = 0;
        com.welvenor.austrliarenting.data.entity.rent.AppealEntity.BottomBean modelBottom = null;
        com.welvenor.austrliarenting.data.entity.rent.AppealEntity.TopBean modelTop = null;

        // Everything here depends on the model, so either bit 0 or bit 1 forces a full recompute,
        // and the local defaults stand in for a missing model, bottom or top. Example with a null
        // model: bottom and top are null and both statuses stay 0. llNegotiated, tvAppeal and
        // tvAlreadySlove become GONE; tvConfirm, tvAgree, tvDisagree and tvPleaseWait become
        // VISIBLE; both inputs are enabled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.bottom
                    modelBottom = model.getBottom();
                    // read model.top
                    modelTop = model.getTop();
                }

                // When bottom is null, its strings stay null and its status stays 0, so the status
                // == 0 results below still apply.
                if (modelBottom != null) {
                    // read model.bottom.reason
                    modelBottomReason = modelBottom.getReason();
                    // read model.bottom.statusStr
                    modelBottomStatusStr = modelBottom.getStatusStr();
                    // read model.bottom.status
                    modelBottomStatus = modelBottom.getStatus();
                    // read model.bottom.ToU_nickname
                    modelBottomToU_nickname = modelBottom.getToU_nickname();
                    // read model.bottom.price
                    modelBottomPrice = modelBottom.getPrice();
                }

                modelBottomNull = (modelBottom) == (null);
                modelTopNull = (modelTop) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelBottomNull){
                    dirtyFlags |= 0x20L;
                }
                else{
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTopNull){
                    dirtyFlags |= 0x200L;
                }
                else{
                    dirtyFlags |= 0x100L;
                }
            }
                if (modelTop != null) {
                    // read model.top.statusStr
                    modelTopStatusStr = modelTop.getStatusStr();
                    // read model.top.status
                    modelTopStatus = modelTop.getStatus();
                }

                // read model.bottom.status == 0
                modelBottomStatus0 = (modelBottomStatus) == (0);
            // read FloatUtils.formatRMB(model.bottom.price)
            modelBottomPriceFormatRMB = com.welvenor.baselibrary.utils.FloatUtils.formatRMB(modelBottomPrice);
            // read model.bottom == null ? View.GONE : View.VISIBLE
            modelBottomNullViewGoneViewVisible = ((modelBottomNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.top == null ? View.VISIBLE : View.GONE
            modelTopNullViewVisibleViewGone = ((modelTopNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.top.status == 1
                modelTopStatus1 = (modelTopStatus) == (1);
                // read model.top.status == 0
                modelTopStatus0 = (modelTopStatus) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelBottomStatus0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            // Records which side of the status == 1 test was taken. Only bit 0x40 (status is not
            // 1) is read later, to decide whether status == 2 must be computed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTopStatus1){
                    dirtyFlags |= 0x80L;
                }
                else{
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTopStatus0){
                    dirtyFlags |= 0x8000L;
                }
                else{
                    dirtyFlags |= 0x4000L;
                }
            }
                // read model.bottom.status == 0 ? View.VISIBLE : View.GONE
                modelBottomStatus0ViewVisibleViewGone = ((modelBottomStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.top.status == 0 ? View.VISIBLE : View.GONE
                modelTopStatus0ViewVisibleViewGone = ((modelTopStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.bottom.status == 0 ? View.GONE : View.VISIBLE
            modelBottomStatus0ViewGoneViewVisible = ((modelBottomStatus0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // model.top.status == 2 is only evaluated when model.top.status != 1
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.top.status == 2
                modelTopStatus2 = (modelTopStatus) == (2);
        }

        // This is the short-circuit form of status == 1 || status == 2. Status 2 gives status1
        // false, sets bit 0x40 and makes status2 true, so tvAppeal becomes VISIBLE. Status 1 skips
        // the status == 2 test entirely. Status 0 leaves both false and hides tvAppeal.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.top.status == 1 || model.top.status == 2
                modelTopStatus1OrStatus2 = ((modelTopStatus1) ? (true) : (modelTopStatus2));

            if(modelTopStatus1OrStatus2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                // read (model.top.status == 1 || model.top.status == 2) ? View.VISIBLE : View.GONE
                modelTopStatus1OrStatus2ViewVisibleViewGone = ((modelTopStatus1OrStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when the model bit or the full-invalidation bit was set; text
        // goes through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both inputs can be edited only while model.top is null, the same condition that
            // shows tvConfirm.
            this.etAppealMoney.setEnabled(modelTopNull);
            // etNegotiatedMoney shows bottom.price after FloatUtils.formatRMB, while mboundView7
            // shows bottom.ToU_nickname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNegotiatedMoney, modelBottomPriceFormatRMB);
            this.etReason.setEnabled(modelTopNull);
            this.llNegotiated.setVisibility(modelBottomNullViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBottomToU_nickname);
            // tvAgree and tvDisagree share one visibility and tvAlreadySlove takes the opposite,
            // so for any bottom.status either the pair or tvAlreadySlove is shown, never both.
            this.tvAgree.setVisibility(modelBottomStatus0ViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadySlove, modelBottomStatusStr);
            this.tvAlreadySlove.setVisibility(modelBottomStatus0ViewGoneViewVisible);
            this.tvAppeal.setVisibility(modelTopStatus1OrStatus2ViewVisibleViewGone);
            this.tvConfirm.setVisibility(modelTopNullViewVisibleViewGone);
            this.tvDisagree.setVisibility(modelBottomStatus0ViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegotiatedReason, modelBottomReason);
            // tvPleaseWait shows top.statusStr only while top.status is 0, which is also the value
            // that a null top yields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPleaseWait, modelTopStatusStr);
            this.tvPleaseWait.setVisibility(modelTopStatus0ViewVisibleViewGone);
        }
        // Runs the included binding's pending work on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(mboundView0);
    }
}
