/*
 * Maps the activity_rental_rent views into the fields of ActivityRentalRentBinding and keeps the
 * two check boxes in opposite states driven by one Boolean. setCheck records the value, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object's lock, applies the value, then runs the included title-shadow binding. The constructor
 * ends with invalidateAll so the first pass binds everything.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityRentalRentBindingImpl extends ActivityRentalRentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots in all; the view in slot 0 contains an include of layout_title_shadow
    // whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
    // Views found by id go to slots 4 through 8; slots 0 to 2 hold the views with binding
    // expressions, which are found by their tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.ll_edit, 5);
    sViewsWithIds.put(R.id.et_num, 6);
    sViewsWithIds.put(R.id.tv_hint, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView01;

  public ActivityRentalRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRentalRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because check is a plain Boolean and not an observable, so nothing is
    // registered for change callbacks; slot 2 becomes cbChoose and slot 1 cbEdit.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Tags used to locate the bound views are cleared once the views are captured.
    this.cbChoose.setTag(null);
    this.cbEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; executeBindings tests the mask 0x3, so it reapplies the
        // check boxes even when check itself was never set.
        mDirtyFlags = 0x2L;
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
    // 22 is the id of the check variable, the same id setCheck passes to notifyPropertyChanged;
    // any other id returns false so the caller knows the variable is not part of this layout.
    if (22 == variableId) {
      setCheck((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheck(@Nullable Boolean Check) {
    this.mCheck = Check;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset inside the lock, so a setter called while bindings run sets a
    // fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean check = mCheck;
    boolean check0_0 = false;
    boolean check1_0 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox maps null to false. With check null or false, cbEdit is unchecked and cbChoose
      // checked; with true the states swap, so exactly one box is checked.
      check0_0 = ViewDataBinding.safeUnbox(check);
      check1_0 = ViewDataBinding.safeUnbox(Boolean.valueOf(!check0_0));
    }
      if ((dirtyFlags & 0x3L) != 0) {
          CompoundButtonBindingAdapter.setChecked(this.cbChoose, check1_0);
          CompoundButtonBindingAdapter.setChecked(this.cbEdit, check0_0);
      }
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): check
      flag 1 (0x2L): null
    flag mapping end*/
}
