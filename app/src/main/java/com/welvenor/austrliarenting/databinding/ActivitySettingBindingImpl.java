/*
 * Drives the settings screen from three bound values and one included title-bar binding. Setters
 * and userInfo change notices set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock and, mask by mask, refreshes the six user texts, the cache text or
 * the switch listener, and finally runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the included binding, so it is
 * refreshed and owned together with this one.
 */
package com.welvenor.austrliarenting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

/**
 * Binds the settings screen. userInfo is observed, so the phone, password, pay password, WeChat and
 * identity rows follow the cached user; cacheNum fills the cache row and checkListener goes to the
 * notification switch. onclick is only stored: the rows reach the activity through android:onClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the bound views found by tag, 9 the included title bar and 10 to 20 the
        // views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the root layout that holds the include, and the title bar's binding is stored
        // in slot 9 of the 21-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {9},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        // These eleven id-only views fill slots 10 to 20 and are handed to the superclass
        // constructor, but none of them is bound to data here.
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.ll_password, 12);
        sViewsWithIds.put(R.id.ll_pay_password, 13);
        sViewsWithIds.put(R.id.ll_wechat, 14);
        sViewsWithIds.put(R.id.ll_identify, 15);
        sViewsWithIds.put(R.id.tv_clear_cache, 16);
        sViewsWithIds.put(R.id.tv_feedback, 17);
        sViewsWithIds.put(R.id.ll_service, 18);
        sViewsWithIds.put(R.id.tv_logout, 19);
        sViewsWithIds.put(R.id.copyright, 20);
    }
    // views
    @Nullable
    private final com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, userInfo at index 0. The views are passed in the superclass
        // constructor's parameter order, not in slot order, so slot 20 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.welvenor.austrliarenting.databinding.LayoutTitleShadowBinding) bindings[9];
        // Marks the included binding as contained in this one, so its rebind requests are
        // scheduled along with this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rbYms.setTag(null);
        this.tvId.setTag(null);
        this.tvWx.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass
        // through executeBindingsOn.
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
        // Work that is pending only in the title bar still counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (10 == variableId) {
            setUserInfo((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) variable);
        }
        else if (23 == variableId) {
            setCacheNum((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.welvenor.austrliarenting.data.model.UserInfoBaseModel UserInfo) {
        // The change listener moves from the previous userInfo to this one, so its notifyChange
        // calls arrive in onFieldChange as local field 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCacheNum(@Nullable java.lang.String CacheNum) {
        this.mCacheNum = CacheNum;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, so only the cache text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // No dirty bit is set and no rebind is requested, so a new listener here changes no view,
        // and the flag mapping has no bit for it.
        this.mOnclick = Onclick;
    }
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so the switch listener is set again and no text is
            // touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the title bar binding, so both bindings share one lifecycle
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.welvenor.austrliarenting.data.model.UserInfoBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.welvenor.austrliarenting.data.model.UserInfoBaseModel UserInfo, int fieldId) {
        // Only the whole-object notification (BR._all, sent by notifyChange) marks it dirty.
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
            // The flags are read and zeroed in one locked step, so a change that arrives while the
            // views are being updated marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.austrliarenting.data.model.UserInfoBaseModel userInfo = mUserInfo;
        java.lang.String cacheNum = mCacheNum;
        android.widget.CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;
        java.lang.String userInfoId = null;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoPassStr = null;
        java.lang.String userInfoPaypassStr = null;
        java.lang.String userInfoWechatStr = null;
        java.lang.String userInfoIdentify = null;

        // Mask 0x9 means a userInfo change (0x1) or a full invalidation (0x8). For example,
        // setCacheNum alone leaves the flags at 0x2, and 0x2 & 0x9 is 0, so the user texts are not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model clears all six texts.
                if (userInfo != null) {
                    // read userInfo.id
                    userInfoId = userInfo.getId();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.passStr
                    userInfoPassStr = userInfo.getPassStr();
                    // read userInfo.paypassStr
                    userInfoPaypassStr = userInfo.getPaypassStr();
                    // read userInfo.wechatStr
                    userInfoWechatStr = userInfo.getWechatStr();
                    // read userInfo.identify
                    userInfoIdentify = userInfo.getIdentify();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoPassStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoPaypassStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoIdentify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userInfoId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx, userInfoWechatStr);
        }
        // Mask 0xa means setCacheNum or a full invalidation. A null cacheNum leaves the cache row
        // blank.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cacheNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null inverse listener, setListeners only attaches checkListener. The switch's
            // checked state is not set from any variable here.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYms, checkListener, (android.databinding.InverseBindingListener)null);
        }
        // The included title bar's pending bindings run at the end of each pass, after this
        // binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): cacheNum
        flag 2 (0x4L): checkListener
        flag 3 (0x8L): null
    flag mapping end*/
}
