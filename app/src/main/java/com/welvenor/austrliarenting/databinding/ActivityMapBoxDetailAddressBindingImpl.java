/*
 * Wires the detailed-address layout into six binding slots, one of which holds an included
 * layout_title_shadow binding that becomes a child of this one. Each invalidate, pending check and
 * lifecycle owner is passed on to that child. executeBindings does nothing of its own except run
 * the child's bindings, and its dirty flag is only the single invalidation bit.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.welvenor.austrliarenting.R;

/**
 * Binds the detailed-address screen. It has no variables of its own, so only the included title is
 * kept in step.
 */
public class ActivityMapBoxDetailAddressBindingImpl extends ActivityMapBoxDetailAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title include, and 2 to 5 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes are declared on slot 0, the root: layout_title_shadow is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // Views found by id go to slots 2 to 5, and the constructor reads them back by those
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_address, 2);
        sViewsWithIds.put(R.id.rv_address, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityMapBoxDetailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must cover every slot named in the two tables, from 0 up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBoxDetailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (MapView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        // The include comes from slot 1 and is registered as a contained binding of this one.
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; its binding tag is cleared after mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full refresh also redraws the title.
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
        // Pending work in the include counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
