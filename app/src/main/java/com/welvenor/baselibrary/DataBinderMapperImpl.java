/*
 * Maps this library's layouts and their inflated root views to the binding class for each layout.
 * getDataBinder first turns a resource layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals "layout/<name>_0"
 * before building the matching binding. getLayoutId goes the other way, from such a tag to the
 * resource id. convertBrIdToString turns a BR id back into its variable name. collectDependencies
 * returns the base-adapters mapper as this mapper's single dependency.
 */
package com.welvenor.baselibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibLayoutTitleBarBigBindingImpl;
import com.welvenor.baselibrary.databinding.DialogNormalBottomBindingImpl;
import com.welvenor.baselibrary.databinding.DialogNormalEditBindingImpl;
import com.welvenor.baselibrary.databinding.FragmentListBindingImpl;
import com.welvenor.baselibrary.databinding.ItemMultiPictureBindingImpl;
import com.welvenor.baselibrary.databinding.ItemNormalBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 2;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 3;

  private static final int LAYOUT_BASELIBLAYOUTTITLEBARBIG = 4;

  private static final int LAYOUT_DIALOGNORMALBOTTOM = 5;

  private static final int LAYOUT_DIALOGNORMALEDIT = 6;

  private static final int LAYOUT_FRAGMENTLIST = 7;

  private static final int LAYOUT_ITEMMULTIPICTURE = 8;

  private static final int LAYOUT_ITEMNORMALBOTTOM = 9;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so 0 means "not a layout of this
   * library". That is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_layout_title_bar_big, LAYOUT_BASELIBLAYOUTTITLEBARBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_bottom, LAYOUT_DIALOGNORMALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_edit, LAYOUT_DIALOGNORMALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_picture, LAYOUT_ITEMMULTIPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_bottom, LAYOUT_ITEMNORMALBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module is not in the table, so get yields 0, the block is skipped and
    // null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding can only be matched through the root tag, so a view without one is treated as an
      // error rather than as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails to
          // match and falls through to the IllegalArgumentException below.
          if("layout/baselib_activity_webview_0".equals(tag)) {
            return new BaselibActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBLAYOUTTITLEBARBIG: {
          if("layout/baselib_layout_title_bar_big_0".equals(tag)) {
            return new BaselibLayoutTitleBarBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_layout_title_bar_big is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALBOTTOM: {
          if("layout/dialog_normal_bottom_0".equals(tag)) {
            return new DialogNormalBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALEDIT: {
          if("layout/dialog_normal_edit_0".equals(tag)) {
            return new DialogNormalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICTURE: {
          if("layout/item_multi_picture_0".equals(tag)) {
            return new ItemMultiPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALBOTTOM: {
          if("layout/item_normal_bottom_0".equals(tag)) {
            return new ItemNormalBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every known case either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. There is no switch after it, so for every layout id
      // this method returns null once the tag check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss, and unboxing that null would throw. The ternary turns a
    // miss into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was not put. Only ids 0 to 9 map to a name, and
    // any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned as the only dependency, next to this library's own
    // layouts.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, it is initialised on first use, so the table is only built when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirm");
      sKeys.put(2, "cancel");
      sKeys.put(3, "item");
      sKeys.put(4, "subTitle");
      sKeys.put(5, "doClick");
      sKeys.put(6, "onclick");
      sKeys.put(7, "position");
      sKeys.put(8, "title");
      sKeys.put(9, "content");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against. The values are the
     * R.layout ids, so this table inverts the keys of INTERNAL_LAYOUT_ID_LOOKUP by way of the
     * tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/baselib_activity_webview_0", com.welvenor.baselibrary.R.layout.baselib_activity_webview);
      sKeys.put("layout/baselib_dialog_share_layout_0", com.welvenor.baselibrary.R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_include_title_bar_0", com.welvenor.baselibrary.R.layout.baselib_include_title_bar);
      sKeys.put("layout/baselib_layout_title_bar_big_0", com.welvenor.baselibrary.R.layout.baselib_layout_title_bar_big);
      sKeys.put("layout/dialog_normal_bottom_0", com.welvenor.baselibrary.R.layout.dialog_normal_bottom);
      sKeys.put("layout/dialog_normal_edit_0", com.welvenor.baselibrary.R.layout.dialog_normal_edit);
      sKeys.put("layout/fragment_list_0", com.welvenor.baselibrary.R.layout.fragment_list);
      sKeys.put("layout/item_multi_picture_0", com.welvenor.baselibrary.R.layout.item_multi_picture);
      sKeys.put("layout/item_normal_bottom_0", com.welvenor.baselibrary.R.layout.item_normal_bottom);
    }
  }
}
