/*
 * Declares the binding type for the activity_setting layout. It holds final references to the
 * layout's views and four bindable variables: a UserInfoBaseModel, a cache-count string, a click
 * listener and a CompoundButton check listener. Instances come from the static inflate and bind
 * methods, which go through DataBindingUtil or ViewDataBinding.bind for R.layout.activity_setting
 * and cast the result. The setters are abstract, and each getter returns its protected field, so a
 * getter yields null until its setter has been called.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyright;
    @NonNull
    public final LinearLayout llIdentify;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPayPassword;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final CheckBox rbYms;
    @NonNull
    public final LinearLayout tvClearCache;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvWx;
    /**
     * These fields hold the last values passed to the abstract setters. Nothing in this class
     * writes them itself.
     */
    @Bindable
    protected UserInfoBaseModel mUserInfo;
    @Bindable
    protected String mCacheNum;
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckListener;

    /**
     * Stores the views located by the subclass in their final fields. localFieldCount is forwarded
     * to ViewDataBinding as the number of observable slots to track.
     */
    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     TextView copyright,
                                     LinearLayout llIdentify,
                                     LinearLayout llInfo,
                                     LinearLayout llPassword,
                                     LinearLayout llPayPassword,
                                     LinearLayout llPhone,
                                     LinearLayout llService,
                                     LinearLayout llWechat,
                                     CheckBox rbYms,
                                     LinearLayout tvClearCache,
                                     TextView tvFeedback,
                                     TextView tvId,
                                     TextView tvLogout,
                                     TextView tvWx
    ) {
        super(bindingComponent, root, localFieldCount);
        this.copyright = copyright;
        this.llIdentify = llIdentify;
        this.llInfo = llInfo;
        this.llPassword = llPassword;
        this.llPayPassword = llPayPassword;
        this.llPhone = llPhone;
        this.llService = llService;
        this.llWechat = llWechat;
        this.rbYms = rbYms;
        this.tvClearCache = tvClearCache;
        this.tvFeedback = tvFeedback;
        this.tvId = tvId;
        this.tvLogout = tvLogout;
        this.tvWx = tvWx;
    }

    /**
     * The subclass implements this setter and decides how a new user info value reaches the views.
     */
    public abstract void setUserInfo(@Nullable UserInfoBaseModel userInfo);

    @Nullable
    public UserInfoBaseModel getUserInfo() {
        return mUserInfo;
    }

    public abstract void setCacheNum(@Nullable String cacheNum);

    @Nullable
    public String getCacheNum() {
        return mCacheNum;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Abstract like the other setters; the getter below returns the stored listener unchanged, or
     * null if none was set.
     */
    public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener checkListener);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout params.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating a new one. The cast assumes the view was
     * inflated from R.layout.activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) bind(bindingComponent, view, R.layout.activity_setting);
    }
}
