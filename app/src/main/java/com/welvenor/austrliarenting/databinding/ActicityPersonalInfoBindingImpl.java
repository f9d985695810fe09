/*
 * Concrete binding for acticity_personal_info that maps the layout's views into fields, including
 * an included layout_title_shadow binding, and pushes UserInfoBaseModel values into them. setModel
 * registers the model in observable slot 0, marks bit 0x1 dirty and requests a rebind. Any
 * notifyChange on the model arrives in onChangeModel as BR._all and sets the same bit.
 * executeBindings then reads head_url, name and gender, loads the image as a circle through
 * ImageViewBindingGlide, sets the two texts, and finally rebinds the included title layout. The
 * check listener is only stored.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

public class ActicityPersonalInfoBindingImpl extends ActicityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 3 are views written by expressions, 4 is the title layout included
        // under slot 0, and 5 to 8 are the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {4},
            new int[] {com.welvenor.austrliarenting.R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_image, 5);
        sViewsWithIds.put(R.id.iv_headImage, 6);
        sViewsWithIds.put(R.id.ll_nickname, 7);
        sViewsWithIds.put(R.id.ll_gender, 8);
    }
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag bits: 0x1 model, 0x4 initial full bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a nine-element array by those slot
     * numbers; the private constructor unpacks that array.
     */
    public ActicityPersonalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActicityPersonalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, for the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located each bound view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x4, which executeBindings treats like a
                // model change because it tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is set here or in the included title binding.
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
        // 26: model, 25: checkListener
        if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) variable);
        }
        else if (25 == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvenor.austrliarenting.data.model.UserInfoBaseModel Model) {
        // Moves slot 0 to the new object, so change notices stop coming from the old model and
        // arrive from the new one through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads it.
        this.mCheckListener = CheckListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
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
        // BaseObservable.notifyChange reports BR._all, and every UserInfoBaseModel setter calls
        // it. Returning true lets ViewDataBinding schedule a rebind; property-specific ids return
        // false and change nothing.
        if (fieldId == com.welvenor.austrliarenting.BR._all) {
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
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetGender = null;
        com.welvenor.austrliarenting.data.model.UserInfoBaseModel model = mModel;
        java.lang.String modelHead_url = null;
        java.lang.String modelName = null;

        // The mask 0x5 covers a model change (0x1) and a full bind (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, so all three values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three values stay null and are still written, which
                // empties both texts and passes a null URL to the image loader.
                if (model != null) {
                    // read model.Head_url
                    modelHead_url = model.getHead_url();
                    // read model.Name
                    modelName = model.getName();
                    // read model.Gender
                    modelGetGender = model.getGender();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingGlide.imageCircleLoad(this.mboundView1, modelHead_url);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            TextViewBindingAdapter.setText(this.mboundView3, modelGetGender);
        }
        // Runs the included title layout's pending bindings even when none of this binding's own
        // bits were set.
        executeBindingsOn(mboundView0);
    }
}
