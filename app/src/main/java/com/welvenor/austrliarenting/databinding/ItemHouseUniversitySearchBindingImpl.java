/*
 * Binds one university row. setVariable or setItem stores the entity, sets a dirty bit and
 * requests a rebind, and executeBindings later writes the entity's name into the title TextView.
 * The dirty bits are shared by the setters and executeBindings and are guarded by
 * synchronized(this).
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;

/**
 * One row of the university popup on the house list: shows a RentUniversityEntity's name in the
 * title view. Bit 0x1 marks the item as changed and 0x4 a full refresh.
 */
public class ItemHouseUniversitySearchBindingImpl extends ItemHouseUniversitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;
  public ItemHouseUniversitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots from the inflated tree: 0 is the root LinearLayout and 1 is the
    // title TextView, which is passed up to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHouseUniversitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root to this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules the first pass, so the title is written even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 goes to setItem and id 5 to setDoClick; any other id returns false, telling the caller
    // this layout has no such variable.
    if (3 == variableId) {
      setItem((RentUniversityEntity) variable);
    }
    else if (5 == variableId) {
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RentUniversityEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base gets a local field count of 0, so no observed field can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and resetting under the lock means a setItem that races a pass sets a fresh bit
    // and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity mItem = this.mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x5L) != 0 && mItem != null) {
      // read Item.name
      itemName = mItem.getName();
    }
    // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 4, so the text is
    // written, null if no item is set yet.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, itemName);
    }
  }
}
