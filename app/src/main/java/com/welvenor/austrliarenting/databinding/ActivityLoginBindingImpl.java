/*
 * Keeps the bound views in step with the onClick and model variables through a bit mask of dirty
 * flags. The setters and the model's notifications set bits and request a rebind. executeBindings
 * later takes and clears the mask and updates only the views whose mask bits are set. The model is
 * the only observed object, registered in local field slot 0, so its notifications come back
 * through onFieldChange. Typed text flows the other way, through the two inverse listeners into
 * the model.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the phone login screen. The model is observed: tv_choose_area shows its area code, and
 * the phone and password fields are two-way, so typing writes model.phone and model.password.
 * onClick goes to the area code, login, forgot-password and WeChat buttons.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts, and every bound view is found by its binding
     * tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Two-way link: each text change in etAccount is written back through model.setPhone. With no
     * model set, the typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // mModel is read when the text changes, not when the listener is created, so the text
            // goes to whichever model is set at that moment.
            com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Two-way link: each text change in mboundView3 is written back through model.setPassword. With no
     * model set, the typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, then one per tagged view; slot 2 becomes etAccount in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observed slot used by the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag mapBindings used to find each view leaves that tag free for app code.
        this.mboundView0.setTag(null);
        this.etAccount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every view and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is in each mask executeBindings tests (0x6, 0x4,
                // 0x5), so this bit alone redoes all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or model notification until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged: 12 for onClick and 26
        // for model. Any other id returns false, so the caller can tell the variable is not part
        // of this layout.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.model.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.login.LoginModel Model) {
        // Moves the observer from any previous model to this one in slot 0, so later notifyChange
        // calls on it reach onFieldChange; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel alone leaves 0x2. In executeBindings 0x2 & 0x6 is nonzero, so the
            // three texts are rewritten, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so the watchers
            // and click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setModel; returning true makes the base class
                // schedule a rebind.
                return onChangeModel((com.welvenor.austrliarenting.data.model.login.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welvenor.austrliarenting.data.model.login.LoginModel Model, int fieldId) {
        // Only the whole-object notification (BR._all, sent by notifyChange) marks it dirty.
        if (fieldId == com.welvenor.austrliarenting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same listener
        // and model.
        android.view.View.OnClickListener onClick = mOnClick;
        com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;
        java.lang.String modelAreaNUm = null;
        java.lang.String modelPhone = null;
        java.lang.String modelPassword = null;

        // With a null model the three texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.areaNUm
                modelAreaNUm = model.getAreaNUm();
                // read model.phone
                modelPhone = model.getPhone();
                // read model.password
                modelPassword = model.getPassword();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAreaNUm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPassword);
        }
        // The watchers are attached once, on the full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is passed; the other three hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null onClick is passed as is and removes the handlers from all four views.
            this.mboundView1.setOnClickListener(onClick);
            this.mboundView4.setOnClickListener(onClick);
            this.mboundView5.setOnClickListener(onClick);
            this.mboundView6.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
