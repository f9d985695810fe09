/*
 * Binds a house detail entity, a Boolean collection state and a status string to the views of the
 * house detail screen. The three setters for them each store the value, set their own dirty bit
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the view groups whose mask overlaps the snapshot. The entity is also observed as
 * local field 0, so a whole-object change notification from it sets the same bit that setModel
 * sets. Bit 0x20 from invalidateAll is in every mask, so it forces a full refresh.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.austrliarenting.R;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 40 go to views that are only looked up by id; slots 0 to 14 hold the root
        // and the 14 views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 15);
        sViewsWithIds.put(R.id.ll_back, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.ll_collection_top, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.refresh_view, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
        sViewsWithIds.put(R.id.iv_sex, 24);
        sViewsWithIds.put(R.id.tv_join, 25);
        sViewsWithIds.put(R.id.tv_phone_copy, 26);
        sViewsWithIds.put(R.id.tv_email_copy, 27);
        sViewsWithIds.put(R.id.tv_qq_copy, 28);
        sViewsWithIds.put(R.id.tv_wechat_copy, 29);
        sViewsWithIds.put(R.id.tv_report, 30);
        sViewsWithIds.put(R.id.rl_bottom, 31);
        sViewsWithIds.put(R.id.tv_telephone, 32);
        sViewsWithIds.put(R.id.tv_message, 33);
        sViewsWithIds.put(R.id.rl_collection, 34);
        sViewsWithIds.put(R.id.tv_book, 35);
        sViewsWithIds.put(R.id.ll_mess, 36);
        sViewsWithIds.put(R.id.i_private_letters, 37);
        sViewsWithIds.put(R.id.rb_private_letters, 38);
        sViewsWithIds.put(R.id.ll_buttons, 39);
        sViewsWithIds.put(R.id.tv_im_message, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvAuthStatus;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 41-slot array, indexes 0 to 40, from
     * the view tags and sViewsWithIds; every cast below relies on those slot numbers.
     */
    public ActivityHouseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model; the cast views must
        // follow the parameter order of ActivityHouseDetailBinding's constructor.
        super(bindingComponent, root, 1
            , (com.welvenor.austrliarenting.ui.widget.CardBannerView) bindings[22]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            );
        // Views fed by expressions have their tag cleared once mapBindings has used it to place
        // them in their slots.
        this.cbCollection.setTag(null);
        this.cbCollectionTop.setTag(null);
        this.ivHeadImage.setTag(null);
        // The root, tvStatus and tvAuthStatus are written by executeBindings but have no field in
        // the base class, so they are kept here from slots 0, 14 and 7.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[14];
        this.tvStatus.setTag(null);
        this.tvAuthStatus = (android.widget.TextView) bindings[7];
        this.tvAuthStatus.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvContent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQq.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvWechat.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x20 belongs to no single variable and is contained in masks 0x21, 0x24 and 0x28, so the
     * next executeBindings recomputes every view group; it overwrites the flags instead of OR-ing
     * them because it already covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true between any setter or invalidateAll and the next executeBindings, which zeroes
     * the flags; with no included layouts only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts the Object to the setter's type chosen by the variable id, so a value of the wrong
     * type throws ClassCastException; an id not listed returns false so the caller can tell that
     * this layout lacks the variable. Example: setVariable(26, entity) ends in setModel(entity).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) variable);
        }
        else if (14 == variableId) {
            setStatusStr((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    /**
     * Bit 0x4 is only inside mask 0x24, so only the two check boxes and the label of cbCollection
     * are refreshed; notifyPropertyChanged uses the same id 22 that setVariable maps to this
     * setter.
     */
    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observer at local field 0 from the previous entity to the new
     * one, or drops it for null, before the field is stored; bit 0x1 overlaps only mask 0x21.
     */
    @Override
    public void setModel(@Nullable com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 overlaps only mask 0x28, so only tvStatus is rewritten.
     */
    @Override
    public void setStatusStr(@Nullable java.lang.String StatusStr) {
        this.mStatusStr = StatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
    }

    /**
     * Local field 0 is the entity registered in setModel; returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false without setting a bit, so a notification about a
     * single property of the entity leaves the views unchanged until a whole-object change,
     * setModel or invalidateAll.
     */
    private boolean onChangeModel(com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity Model, int fieldId) {
        // field id 0 is the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads each variable once, so a setter
     * called during this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity model = mModel;
        java.lang.String join_timeJavaLangStringModel = null;
        com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity.UBean modelU = null;
        java.lang.String phoneJavaLangStringModelInfo = null;
        java.lang.String cbCollectionColletionCollect = null;
        java.lang.String qqJavaLangStringModelInfo = null;
        java.lang.String scanJavaLangStringModel = null;
        java.lang.String contentJavaLangStringModel = null;
        com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity.InfoBean modelInfo = null;
        java.lang.String wechatJavaLangStringModelInfo = null;
        java.lang.String nameJavaLangStringModelUNickname = null;
        java.lang.String modelUHeadUrl = null;
        boolean check_1 = false;
        java.lang.String stringUtilsMaskNumberPhoneJavaLangStringModelInfo = null;
        boolean modelUIsAuth = false;
        java.lang.Object model_update_time = null;
        int isIsAuth = 0;
        int isIsAuthTvAuthStatusAndroidVISIBLETvAuthStatusAndroidGONE = 0;
        java.lang.String statusStr = mStatusStr;
        java.lang.String emailJavaLangStringModelInfo = null;

        // safeUnbox turns a null Boolean into false, so an unset check shows as unchecked with the
        // collection label.
        if ((dirtyFlags & 0x24L) != 0) {

                // read check.booleanValue()
                check_1 = ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0x24L) != 0) {
                if(check_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The reads go model, then getInfo() and getU(), with a null check at each level; if model
        // is null every string stays null and isIsAuth stays 0, so text views get null and
        // tvAuthStatus becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model.content
                    contentJavaLangStringModel = model.getContent();
                    // read model.join_time
                    join_timeJavaLangStringModel = model.getJoin_time();
                    // read model.update_time
                    model_update_time = model.getUpdate_time();
                    // read model.u
                    modelU = model.getU();
                    // read model.scan
                    scanJavaLangStringModel = model.getScan();
                }


                // If getInfo() returns null, email, phone, qq and wechat stay null; phone still
                // goes through Strings.maskNumber, and tvPhone shows that masked result rather
                // than the raw value.
                if (modelInfo != null) {
                    // read model.info.email
                    emailJavaLangStringModelInfo = modelInfo.getEmail();
                    // read model.info.phone
                    phoneJavaLangStringModelInfo = modelInfo.getPhone();
                    // read model.info.qq
                    qqJavaLangStringModelInfo = modelInfo.getQq();
                    // read model.info.wechat
                    wechatJavaLangStringModelInfo = modelInfo.getWechat();
                }
                // If getU() returns null, nickname and head URL stay null and isIsAuth stays 0;
                // only an is_auth value of exactly 1 makes tvAuthStatus VISIBLE, while 0, 2 or any
                // other value gives GONE.
                if (modelU != null) {
                    // read model.u.nickname
                    nameJavaLangStringModelUNickname = modelU.getNickname();
                    // read model.u.head_url
                    modelUHeadUrl = modelU.getHead_url();
                    // read model.u.is_auth
                    isIsAuth = modelU.getIs_auth();
                }


                // read Strings.maskNumber(model.info.phone)
                stringUtilsMaskNumberPhoneJavaLangStringModelInfo = com.welvenor.baselibrary.utils.Strings.maskNumber(phoneJavaLangStringModelInfo);
                // read model.u.is_auth == 1
                modelUIsAuth = (isIsAuth) == (1);
            if((dirtyFlags & 0x21L) != 0) {
                if(modelUIsAuth) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.u.is_auth == 1 ? View.VISIBLE : View.GONE
                isIsAuthTvAuthStatusAndroidVISIBLETvAuthStatusAndroidGONE = ((modelUIsAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label comes from cbCollection's own resources: R.string.collected when checked,
        // R.string.collection otherwise.
        if ((dirtyFlags & 0x24L) != 0) {

                // read check.booleanValue() ? @string/collected : @string/collection
                cbCollectionColletionCollect = ((check_1) ? (cbCollection.getResources().getString(R.string.collected)) : (cbCollection.getResources().getString(R.string.collection)));
        }
        // Checked state and label share one mask, so they always change together; cbCollectionTop
        // gets only the checked state and no text.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCollection, check_1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbCollection, cbCollectionColletionCollect);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCollectionTop, check_1);
        }
        // Every view derived from the entity is rewritten together whenever bit 0x1 or 0x20 is
        // set; the head image goes through ImageViewBindingGlide.imageCircleLoad with a URL that
        // may be null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHeadImage, modelUHeadUrl);
            this.tvAuthStatus.setVisibility(isIsAuthTvAuthStatusAndroidVISIBLETvAuthStatusAndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, scanJavaLangStringModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentJavaLangStringModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailJavaLangStringModelInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, join_timeJavaLangStringModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameJavaLangStringModelUNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringUtilsMaskNumberPhoneJavaLangStringModelInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, qqJavaLangStringModelInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, (java.lang.CharSequence) model_update_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, wechatJavaLangStringModelInfo);
        }
        // tvStatus depends only on statusStr, so setModel and setCheck never touch it.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusStr);
        }
    }
}
