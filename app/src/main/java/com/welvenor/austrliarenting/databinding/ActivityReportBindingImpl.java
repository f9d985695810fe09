/*
 * Maps the activity_report views into ActivityReportBinding and accepts the click listener, model
 * and isAlipay values. executeBindings writes none of these to a view; it only clears the dirty
 * bits and runs the included title-shadow binding. The model occupies observable slot 0, so a
 * whole-object change reported by it sets bit 0x1 and requests another pass. invalidateAll sets
 * bit 0x8 and also invalidates the include.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root LinearLayout in 0, the layout_title_shadow include in 1, and the
    // id-mapped etContent and tvConfirm in 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView01;

  public ActivityReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved; it is the slot onFieldChange uses for the model.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Variable ids 5, 11 and 26 select doClick, isAlipay and model; any other id is rejected by
      // returning false.
      if (5 == variableId) {
        setDoClick((android.view.View.OnClickListener) variable);
      }
      else if (11 == variableId) {
        setIsAlipay((Boolean) variable);
      }
      else if (26 == variableId) {
        setModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * These three setters only store the value; they set no dirty bit and request no rebind.
   */
  @Override
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
  }

  @Override
  public void setModel(@Nullable HouseDetailEntity Model) {
    this.mModel = Model;
  }

  @Override
  public void setIsAlipay(@Nullable Boolean IsAlipay) {
    this.mIsAlipay = IsAlipay;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the model, so its change callbacks go to onChangeModel; any other slot is
            // ignored.
            return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(HouseDetailEntity Model, int fieldId) {
      // Field id 0 stands for a change to the whole object, which marks bit 0x1 and returns true
      // so the runtime schedules a rebind; changes to single properties return false.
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
    // Reads and clears the flags but binds no view of its own; only the included binding is
    // brought up to date.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
