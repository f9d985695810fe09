/*
 * Binds one address row: a CarmenFeature from the geocoding API is held as the item, and its place
 * name is shown in the row's name text view. setItem stores the feature, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the mask under the object's lock. When the
 * item bit or the invalidate bit is set, it reads the name and writes it to the text view.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: both slots, the root layout and the name view, are found through
        // binding tags, and those tags are cleared after mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root and index 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the item bit, so the pass tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 3 selects the item; any other id returns false and leaves the state unchanged. The
        // cast throws ClassCastException if a non-null object of another type is passed.
        if (3 == variableId) {
            setItem((com.mapbox.api.geocoding.v5.models.CarmenFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mapbox.api.geocoding.v5.models.CarmenFeature Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: if this is set before the first pass, 0x2 | 0x1 = 0x3, so the name is read
            // and written on that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // localize variables for thread safety
        com.mapbox.api.geocoding.v5.models.CarmenFeature item = mItem;
        // Stays null when the item is null, so a null item leaves the name view empty.
        java.lang.String itemPlaceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.placeName()
                    itemPlaceName = item.placeName();
                }
        }
        // Uses the same 0x3 mask as the read above, so the name is written on every pass in which
        // it was read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
