/*
 * Concrete binding for the form layout. It maps a nine-slot view array, keeps the root and an
 * included title binding, and pushes the model's phone and area strings, the check state and the
 * click listener into the views. Each setter ORs in one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then touches only the views whose bits
 * are set. Data also flows the other way: a text listener copies edits in the account field back
 * into the model's phone. The model is observed, so its own notifications mark it dirty as well.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 root, 1 to 5 views carrying expressions, 6 the include, 7 and 8 views with
        // ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {6},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_service, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView01;
    /**
     * Attached to the account field during the first pass; every text change reads the field's
     * string and calls setPhone on the current model, and does nothing while the model is null.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model
            com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;

            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBindingPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is what setModel uses to observe the LoginModel.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags on the views bound by expressions, once mapping has found them.
        this.cbService.setTag(null);
        this.etAccount.setTag(null);
        this.mboundView01 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBinding.setTag(null);
        this.tvChooseArea.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable; it drives the one-time text-watcher setup and,
                // through the masks below, refreshes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: isCheck, 5: doClick, 26: model
        if (24 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.model.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x2 selects only the checkbox update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.login.LoginModel Model) {
        // Moves observation of slot 0 from any previous model to this one; passing null only
        // unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // any property of the model changed
            case 0 :
                {
                    // Only field id 0, sent when the model reports that all of its properties
                    // changed, marks it dirty; any other id returns false and leaves the flags
                    // alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean isCheckBoolean = false;
        com.welvenor.austrliarenting.data.model.login.LoginModel model = mModel;
        java.lang.String modelAreaNUm = null;
        java.lang.String modelPhone = null;
        boolean modelJavaLangObjectNull = false;

        // 0xa is 0x2 or 0x8: the check state is reread when it changed or on a full invalidate;
        // for example setIsCheck(null) gives isCheckBoolean false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isCheck
                isCheckBoolean = ViewDataBinding.safeUnbox(isCheck);
        }
        // 0x9 is the model bit or a full invalidate; with a null model both strings stay null, so
        // both text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                // read model
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAreaNUm = model.getAreaNUm();
                modelPhone = model.getPhone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbService, isCheckBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged, so the
            // phone value written back by the listener does not rewrite the field and loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseArea, modelAreaNUm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only while bit 0x8 is set, so the inverse listener is attached on the first
            // pass or after invalidateAll, not on every change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        // 0xc is the doClick bit or a full invalidate; both views get the same listener, so a null
        // doClick removes click handling from both.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvBinding.setOnClickListener(doClick);
            this.tvGetCode.setOnClickListener(doClick);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isCheck
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
