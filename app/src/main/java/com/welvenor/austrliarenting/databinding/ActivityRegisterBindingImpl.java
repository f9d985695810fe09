/*
 * Keeps the register screen's views in step with three variables through one dirty-flag word. Each
 * setter stores its value, sets one bit and asks for a rebind, and whole-object notices from the
 * observed LoginModel set the model bit as well. executeBindings later takes and clears the bits
 * under the lock and refreshes only the views whose bits are set. Bit 0x8, set by invalidateAll,
 * forces every block. Typing in the phone field flows the other way, through the inverse listener
 * into the model.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Binds the register screen. The model is observed: tv_choose_area shows its area code and the
 * phone field is two-way (typing writes model.phone). isCheck drives the agreement box, and doClick
 * goes to every button, the box and the two agreement links.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the tagged ones, so
        // et_code lands in slot 8 and et_password in slot 9 of the ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.et_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way link: each text change in etAccount is written back through model.setPhone. With no
     * model set, the typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;
            // mModel is read again on every text change, so a model swapped in later receives the
            // typed text from then on.
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: slots 0 to 7 hold views found by their binding tag, and
        // slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the observed model at index 0, the same index that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.etAccount.setTag(null);
        this.tvGetCode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x8 alone already selects
                // every block: each mask in executeBindings (0x9, 0xa, 0xc and 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type for a known id throws ClassCastException.
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.model.login.LoginModel) variable);
        }
        else if (24 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewires the six click listeners and leaves the
            // texts and the box alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.login.LoginModel Model) {
        // The change listener moves from the old model to the new one before the model is stored,
        // so the new model's notifyChange calls reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so only the checkbox state is re-read and set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs while the
            // views are being updated sets bits for the next pass and none is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String modelAreaNUm = null;
        java.lang.String modelPhone = null;
        boolean isCheckBoolean = false;

        // Mask 0xa means a model change (0x2) or a full invalidation (0x8). With a null model both
        // strings stay null, so the phone field and the area text are left blank.
        if ((dirtyFlags & 0xaL) != 0) {

            if (model != null) {
                // read model.areaNUm
                modelAreaNUm = model.getAreaNUm();
                // read model.phone
                modelPhone = model.getPhone();
            }
        }
        // A null isCheck unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

            isCheckBoolean = android.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAreaNUm);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, isCheckBoolean);
        }
        // The watcher is attached only on a full invalidation, so it is set once after
        // construction and not again on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        // Mask 0x9 means a new doClick or a full invalidation. A null doClick leaves all six views
        // with no click listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(doClick);
            this.mboundView4.setOnClickListener(doClick);
            this.mboundView5.setOnClickListener(doClick);
            this.mboundView6.setOnClickListener(doClick);
            this.mboundView7.setOnClickListener(doClick);
            this.tvGetCode.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): model
        flag 2 (0x4L): isCheck
        flag 3 (0x8L): null
    flag mapping end*/
}
