/*
 * Fills seven slots. The root, the phone field, the get-code button and a second click view carry
 * expressions; the title is an include; and the code and password fields are found by id. The
 * doClick and model setters set bits 0x1 and 0x2 and schedule a pass. executeBindings then writes
 * only what those bits touch, and the 0x4 bit from invalidateAll runs every branch. The model is
 * registered as observed field 0, so a whole-object change notification sets the model bit again
 * and refreshes the phone text.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Binds the forgotten pay password form. The model is observed and the phone field is two-way: it
 * starts with the cached phone, and an edited number is written back to model.phone, which the
 * activity compares with the account's phone. doClick goes to the get-code and submit buttons.
 */
public class ActivityPaypassForgetBindingImpl extends ActivityPaypassForgetBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the views with expressions (phone, get-code, second
        // click view), 4 the title include, and 5 and 6 the id-only fields.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {4},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way link: each text change in etPhone is written back through model.setPhone. With no
     * model set, the typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mModel is copied to a local once, so the null check and the call use the same object
            // even if setModel runs in between.
            com.welvenor.austrliarenting.data.model.UserInfoBaseModel model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    public ActivityPaypassForgetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaypassForgetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered as id 0 by updateRegistration and handled as case
        // 0 in onFieldChange. Slots 5, 6, 1, 2 follow the parent's order etCode, etPassword,
        // etPhone, tvGetCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The views with expressions were located through their binding tags; each tag is cleared
        // once the view is held.
        this.etPhone.setTag(null);
        this.tvGetCode.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because each branch mask in
                // executeBindings (0x6, 0x4, 0x5) includes it.
                mDirtyFlags = 0x4L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 26 are the doClick and model ids, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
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

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // doClick is not observed; only the reference is kept, and bit 0x1 marks the click
        // listeners for the next pass.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules a pass instead of running one at once, so calling both setters
        // in a row ends in one executeBindings.
        super.requestRebind();
    }
    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model) {
        // Moves the change listener from the previous model to the new one; with null, observing
        // simply stops.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model, int fieldId) {
        // Only the whole-object notification (BR._all, sent by notifyChange) marks it dirty.
        if (fieldId == com.welvenor.austrliarenting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the base class schedule a rebind.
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
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.austrliarenting.data.model.UserInfoBaseModel model = mModel;
        // Stays null when no model is set, so a refresh then clears the phone field.
        java.lang.String modelPhone = null;

        // Runs on 0x2 (model) or 0x4 (full refresh). After setModel alone the flags are 0x2: the
        // phone is read and set, while the watcher and click branches skip.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.phone
                modelPhone = model.getPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText leaves the field alone when the text already matches, so a number the
            // watcher just wrote to the model does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so the watcher is installed on a full refresh and not on every
            // model change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Runs on 0x1 (doClick) or 0x4; with a null doClick, both views are left with no click
        // action.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setOnClickListener(doClick);
            this.tvGetCode.setOnClickListener(doClick);
        }
        // The title's pending bindings run inside this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
