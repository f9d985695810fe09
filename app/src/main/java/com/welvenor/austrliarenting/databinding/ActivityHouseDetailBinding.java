/*
 * Holds typed references to the id'd views of the activity_house_detail layout, among them a
 * CardBannerView, two CheckBoxes, a SwipeRefreshLayout and many TextViews and containers. It also
 * holds five bindable variables: a click listener, a HouseDetailEntity, a checked-change listener,
 * a Boolean and a String. Callers write the variables through abstract setters implemented by the
 * concrete subclass and read them back through getters that only return the stored fields. Static
 * inflate and bind overloads turn the layout, or a view already inflated from it, into this
 * binding, with the default DataBindingComponent when none is passed.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.ui.widget.CardBannerView;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CardBannerView, so banner-specific calls need no cast.
   */
  @NonNull
  public final CardBannerView banner;

  /**
   * cbCollection and cbCollectionTop are separate CheckBox views with separate fields.
   */
  @NonNull
  public final CheckBox cbCollection;

  @NonNull
  public final CheckBox cbCollectionTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView iPrivateLetters;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCollectionTop;

  @NonNull
  public final LinearLayout llMess;

  /**
   * Despite its prefix this is a TextView, while tvBook, tvMessage, tvTelephone and rlBottom are
   * LinearLayouts; go by the declared type, not the name, when calling methods or casting.
   */
  @NonNull
  public final TextView rbPrivateLetters;

  /**
   * A SwipeRefreshLayout; nothing in this class sets its refresh listener, so the owner of the
   * binding must.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final LinearLayout tvBook;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailCopy;

  @NonNull
  public final TextView tvImMessage;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final LinearLayout tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCopy;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqCopy;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout tvTelephone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCopy;

  /**
   * The bindable fields are written only by the subclass's setters; a direct write skips whatever
   * dirty flag or notification those setters raise.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected HouseDetailEntity mModel;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckListener;

  /**
   * A boxed Boolean, so it can be null; unboxing getCheck() without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * Null until setStatusStr is called.
   */
  @Bindable
  protected String mStatusStr;

  /**
   * The subclass passes every located view in this exact order; neighbouring parameters of the
   * same type, such as the long run of TextViews, would compile if swapped and bind the wrong
   * view.
   */
  protected ActivityHouseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardBannerView banner, CheckBox cbCollection, CheckBox cbCollectionTop,
      FrameLayout flContent, ImageView iPrivateLetters, ImageView ivBack, ImageView ivHeadImage,
      ImageView ivSex, LinearLayout llBack, LinearLayout llButtons, LinearLayout llCollectionTop,
      LinearLayout llMess, TextView rbPrivateLetters, SwipeRefreshLayout refreshView,
      LinearLayout rlBottom, RelativeLayout rlCollection, RelativeLayout rlTitleBar,
      LinearLayout tvBook, TextView tvBrowse, TextView tvContent, TextView tvEmail,
      TextView tvEmailCopy, TextView tvImMessage, TextView tvJoin, TextView tvJoinTime,
      LinearLayout tvMessage, TextView tvName, TextView tvPhone, TextView tvPhoneCopy, TextView tvQq,
      TextView tvQqCopy, TextView tvReport, TextView tvShare, LinearLayout tvTelephone,
      TextView tvTitle, TextView tvUpdate, TextView tvWechat, TextView tvWechatCopy) {
    // _localFieldCount tells the base class how many observable objects the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbCollection = cbCollection;
    this.cbCollectionTop = cbCollectionTop;
    this.flContent = flContent;
    this.iPrivateLetters = iPrivateLetters;
    this.ivBack = ivBack;
    this.ivHeadImage = ivHeadImage;
    this.ivSex = ivSex;
    this.llBack = llBack;
    this.llButtons = llButtons;
    this.llCollectionTop = llCollectionTop;
    this.llMess = llMess;
    this.rbPrivateLetters = rbPrivateLetters;
    this.refreshView = refreshView;
    this.rlBottom = rlBottom;
    this.rlCollection = rlCollection;
    this.rlTitleBar = rlTitleBar;
    this.tvBook = tvBook;
    this.tvBrowse = tvBrowse;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvEmailCopy = tvEmailCopy;
    this.tvImMessage = tvImMessage;
    this.tvJoin = tvJoin;
    this.tvJoinTime = tvJoinTime;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvQq = tvQq;
    this.tvQqCopy = tvQqCopy;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvTelephone = tvTelephone;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvWechat = tvWechat;
    this.tvWechatCopy = tvWechatCopy;
  }

  /**
   * Abstract, so the subclass decides what each variable marks dirty; callers should use these
   * setters rather than the m-prefixed fields.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setModel(@Nullable HouseDetailEntity model);

  @Nullable
  public HouseDetailEntity getModel() {
    return mModel;
  }

  /**
   * The checked-change listener and the Boolean set through setCheck are independent variables;
   * setting one leaves the other unchanged.
   */
  public abstract void setCheckListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setStatusStr(@Nullable String statusStr);

  @Nullable
  public String getStatusStr() {
    return mStatusStr;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true and a non-null root, the inflated view is added to
    // root and is still reachable through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseDetailBinding)DataBindingUtil.<ActivityHouseDetailBinding>inflate(inflater, R.layout.activity_house_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseDetailBinding)DataBindingUtil.<ActivityHouseDetailBinding>inflate(inflater, R.layout.activity_house_detail, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_house_detail, such as an activity's content view;
   * the result is cast to this type.
   */
  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHouseDetailBinding)bind(bindingComponent, view, R.layout.activity_house_detail);
  }
}
