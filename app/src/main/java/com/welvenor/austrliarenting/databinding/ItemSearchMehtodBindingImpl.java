/*
 * Binds a search-method row. setItem registers the item as an observable, so a change it reports
 * reaches onFieldChange and sets bit 0x1. executeBindings then loads the item's icon resource into
 * the image and its title into the text view. Bit 0x4, set by invalidateAll from the constructor,
 * forces the first full pass, while the click listener is only stored.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.data.entity.CommonContentEntity;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

public class ItemSearchMehtodBindingImpl extends ItemSearchMehtodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1;
  public ItemSearchMehtodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout, the image and the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchMehtodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field; slot 0 holds the item that setItem registers.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
    if (3 == variableId) {
      setItem((CommonContentEntity) variable);
    }
    else if (5 == variableId) {
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CommonContentEntity Item) {
    // Registering before storing moves observation from any previous item to this one, and passing
    // null drops the registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * Stores the listener only; no dirty bit is set and no rebind is requested.
   */
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CommonContentEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CommonContentEntity Item, int fieldId) {
    // Field id 0 means the item reported a change to all of its properties. Any other id returns
    // false and causes no rebind.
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
      // Read and reset under one lock, so a change reported during the pass sets a bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvenor.austrliarenting.data.entity.CommonContentEntity mItem = this.mItem;
    java.lang.String itemTitle = null;
    int itemIcon = 0;

    // With a null item the title stays null and the icon id stays 0, and both are still applied
    // below.
    if ((dirtyFlags & 0x5L) != 0 && mItem != null) {
      // read Item.title
      itemTitle = mItem.getTitle();
      // read Item.icon
      itemIcon = mItem.getIcon();
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingGlide.imageLoadResource(this.mboundView1, itemIcon);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
