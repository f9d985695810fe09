/*
 * Keeps the change-phone screen in step with two variables. The model's phone value fills etPhone,
 * and a single click listener is set on both the get-code view and the next view. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind: 0x1 for the model, 0x2 for the listener, and 0x4
 * for a full refresh set by invalidateAll. executeBindings takes the bits under the lock and
 * updates only the views whose masks match. The model is also observed in slot 0, so its change
 * notifications set bit 0x1 again. The included title layout is bound alongside as a child.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, etPhone 1, tvGetCode 2, tvNext 3, the title include 4, and the id'd
        // views 5 to 7. Slots 1 to 3 have no id entry here; they are found through their binding
        // tags, which the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {4},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
    }
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed model. The views are passed in the
        // superclass's parameter order, so for example slot 7 goes first, as etCode.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Removes the binding tag that was used to locate this view now that it is stored in a
        // field.
        this.etPhone.setTag(null);
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so the next pass
                // rewrites the phone text and both listeners.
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
        // 5: doClick, 26: model
        if (5 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((UserInfoBaseModel) variable);
        }
        else {
            // Any id other than the two above returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reassigns the listeners and leaves the phone
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable UserInfoBaseModel Model) {
        // Moves observation in slot 0 from the previous model to the new one before the field
        // changes, so notifications from an old model stop marking this binding dirty.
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model; no other slot exists, so every other id falls through to
                // false.
                return onChangeModel((UserInfoBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(UserInfoBaseModel Model, int fieldId) {
        // Only fieldId 0, data binding's "all properties changed" id, marks the text dirty. Any
        // other property id returns false and triggers no rebind.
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
        String modelPhone = null;
        // The variables are read once into locals after the flags are taken, so both views receive
        // the same listener within a pass.
        View.OnClickListener doClick = mDoClick;
        UserInfoBaseModel model = mModel;

        // Mask 0x5 is the model bit or the refresh bit. Example: after setModel alone the flags
        // are 0x1, so 0x1 & 0x5 is nonzero and the text updates, while 0x1 & 0x6 is 0 and the
        // listeners are untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, modelPhone stays null and the view is given null text.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        // Mask 0x6 is the listener bit or the refresh bit, and the same instance, possibly null,
        // goes to both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvGetCode.setOnClickListener(doClick);
            this.tvNext.setOnClickListener(doClick);
        }
        // Runs the included title binding's pending work within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
