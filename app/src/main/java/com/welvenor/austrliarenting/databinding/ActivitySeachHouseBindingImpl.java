/*
 * Maps the activity_seach_house views into ActivitySeachHouseBinding and pushes the onTextChanged
 * callback onto etSearch. setTextWatcher stores the callback, sets bit 0x1, notifies property id
 * 13 and requests a rebind. executeBindings then snapshots the flags and installs the watcher when
 * bit 0x1 or the full-rebind bit 0x2 is set. It finishes by running the included title-shadow
 * binding.
 */
package com.welvenor.austrliarenting.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivitySeachHouseBindingImpl extends ActivitySeachHouseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots; the LinearLayout in slot 1 holds the layout_title_shadow include, whose binding
    // goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
    // Id-mapped views fill slots 4 to 9; the root, the LinearLayout and the search field take
    // slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.rv_filter, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.xrv_data, 7);
    sViewsWithIds.put(R.id.tv_see_more, 8);
    sViewsWithIds.put(R.id.rv_way, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView11;

  public ActivitySeachHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySeachHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so the count is 0; the SwipeRefreshLayout in slot 0 is the root view
    // and etSearch sits in slot 2.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[7]
        );
    this.etSearch.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.refreshView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs the watcher binding even if setTextWatcher
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the textWatcher id, matching the id notified in setTextWatcher; other ids return
    // false.
    if (13 == variableId) {
      setTextWatcher((TextViewBindingAdapter.OnTextChanged) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged TextWatcher) {
    this.mTextWatcher = TextWatcher;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in every case, because the watcher is a plain field and nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setter that runs during this pass from losing
      // its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextViewBindingAdapter.OnTextChanged textWatcher = mTextWatcher;
    if ((dirtyFlags & 0x3L) != 0) {
        // Only the onTextChanged slot is filled; the before and after callbacks and the inverse
        // listener are null, so the edit text's content is not written back to any variable.
        TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, textWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
    }
    // The include is rebound after this layout's own views.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textWatcher
      flag 1 (0x2L): null
    flag mapping end*/
}
