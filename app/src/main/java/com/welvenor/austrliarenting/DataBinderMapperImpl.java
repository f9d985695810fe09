/*
 * Maps the layout resource ids of this module to their binding classes, so that inflating a
 * data-bound layout yields its typed binding object. A resource id is first turned into a small
 * local id through a static sparse table. A switch on that local id then checks the root view's
 * tag string and constructs the matching binding, or throws when the tag does not match. Two
 * nested tables, built on first use, serve the reverse lookups: tag string to resource id, and
 * numeric binding-variable id to its name. The mapper also returns two other mappers for the
 * layouts and variables it does not cover itself, and each of its layouts must appear consistently
 * in the constant list, the id table, the switch and the tag table.
 */
package com.welvenor.austrliarenting;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.databinding.ActicityPersonalInfoBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityAmapPoistionSelectBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityAppealBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityAreaCodeBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityBaiduMapDetailAddressBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityBindingPhoneBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityBookSuccessBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityBrowserBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityBuyToppingCardBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityChangePasswordBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityChangePhoneBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityChoosePasswordBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityCollectBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityFeedbackBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityForgetPasswordBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityHouseDetailBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityHouseDetailMapBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityIdentificationBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityInputNewphoneBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityLoardPayBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityLoginBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityLoginSelectionBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMainBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMap2dBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMapBoxBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMapBoxDetailAddressBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMapPositionBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMessDetailBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMyCheckRecordBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityMyPublishBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityOrderDetailBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityOrderViewBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityOrderingBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPassSettingActivityBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPaypassChangeBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPaypassForgetBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPaypassSettingBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPaypassSettingCopyBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPostBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPostDetailBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPostReportBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPublishHouseBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPublishNearbyFacilitiesBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityPublishRentalMethodBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityRechargeBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityRegisterBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityReleaseBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityRentalRentBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityReportBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivitySeachHouseBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivitySeeTheHouseBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivitySettingBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityShareBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityShortestLeaseBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivitySplashBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityUniversitySearchBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityWithdrawalToAlipayBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityWithdrawalToBankcardBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityX5WebViewBindingImpl;
import com.welvenor.austrliarenting.databinding.ActivityXrecyclerviewBindingImpl;
import com.welvenor.austrliarenting.databinding.DialogPostBindingImpl;
import com.welvenor.austrliarenting.databinding.DialogTipBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentCommunityBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentHouseDetailBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentMessageBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentMineBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentRentBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentRentNewBindingImpl;
import com.welvenor.austrliarenting.databinding.FragmentXrecyclerviewBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemAddressBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemAreaCodeBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemCardBannerWhiteBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemCheckboxBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemDialogPostBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemFragmentRentBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemHotConntentBannerContainerBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemHouseConfigBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemHouseListBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemHouseSearchMoreChildBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemHouseSearchMoreParentBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemHouseUniversitySearchBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemInputDialogBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemMessageBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemMessageImBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemMultiPicLptBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemOfficialPushBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemOrderRemindBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemOrderViewBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPopToppingCardBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPostBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPostBrowseBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPostDetailChildCommentBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPostDetailCommentBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPostDetailImgBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPostImgsBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemPublishHouseBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemRecordBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemSearchMehtodBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemUniversitySearchBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemUniversityTagBindingImpl;
import com.welvenor.austrliarenting.databinding.ItemWithdrawRecordBindingImpl;
import com.welvenor.austrliarenting.databinding.LayoutTitleShadowBindingImpl;
import com.welvenor.austrliarenting.databinding.PopImMoreMenuBindingImpl;
import com.welvenor.austrliarenting.databinding.PopRentMoreBindingImpl;
import com.welvenor.austrliarenting.databinding.PopRentUniversityBindingImpl;
import com.welvenor.austrliarenting.databinding.TopPostDetailBindingImpl;
import com.welvenor.austrliarenting.databinding.TopViewHouseListBindingImpl;
import com.welvenor.austrliarenting.databinding.TopViewRecordBindingImpl;
import com.welvenor.austrliarenting.databinding.ViewCardBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; the library calls its overrides to turn
 * inflated views, tags and variable ids into bindings and names. It holds no instance state,
 * because its three tables are static and filled once, so every instance answers alike. A return
 * of null or 0 from its lookups means that the layout, tag or id is not one this mapper handles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 109, one per layout, and each must stay unique and above zero.
   * getDataBinder reads 0 from the lookup table for an unknown resource id, so a layout given 0
   * would be treated as unknown and would never reach its switch case.
   */
  private static final int LAYOUT_ACTICITYPERSONALINFO = 1;

  /**
   * The values are only compared inside this class, so a layout's number has no meaning beyond
   * selecting its case. Renumbering changes no behaviour as long as the table entry and the case
   * label keep using the same constant name.
   */
  private static final int LAYOUT_ACTIVITYAMAPPOISTIONSELECT = 2;

  private static final int LAYOUT_ACTIVITYAPPEAL = 3;

  private static final int LAYOUT_ACTIVITYAREACODE = 4;

  private static final int LAYOUT_ACTIVITYBAIDUMAPDETAILADDRESS = 5;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 6;

  private static final int LAYOUT_ACTIVITYBOOKSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYBROWSER = 8;

  private static final int LAYOUT_ACTIVITYBUYTOPPINGCARD = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHOOSEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCOLLECT = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILMAP = 17;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYINPUTNEWPHONE = 19;

  private static final int LAYOUT_ACTIVITYLOARDPAY = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINSELECTION = 22;

  /**
   * activity_main gets 23, so a call with R.layout.activity_main resolves to 23 in the lookup
   * table and runs the case that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMAP2D = 24;

  private static final int LAYOUT_ACTIVITYMAPBOX = 25;

  private static final int LAYOUT_ACTIVITYMAPBOXDETAILADDRESS = 26;

  private static final int LAYOUT_ACTIVITYMAPPOSITION = 27;

  private static final int LAYOUT_ACTIVITYMESSDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMYCHECKRECORD = 29;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 31;

  /**
   * ORDERING takes 33 although it is declared before ORDERVIEW's 32. Both the table and the switch
   * refer to the names rather than the numbers, so this declaration order changes nothing at run
   * time.
   */
  private static final int LAYOUT_ACTIVITYORDERING = 33;

  /**
   * When a layout is added near here, check that 32 and 33 are still each used once. The values
   * are not in declaration order, and a duplicate would give two case labels the same constant,
   * which the Java compiler rejects as a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYORDERVIEW = 32;

  private static final int LAYOUT_ACTIVITYPASSSETTINGACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYPAYPASSCHANGE = 35;

  private static final int LAYOUT_ACTIVITYPAYPASSFORGET = 36;

  private static final int LAYOUT_ACTIVITYPAYPASSSETTING = 37;

  private static final int LAYOUT_ACTIVITYPAYPASSSETTINGCOPY = 38;

  private static final int LAYOUT_ACTIVITYPOST = 39;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPOSTREPORT = 41;

  private static final int LAYOUT_ACTIVITYPUBLISHHOUSE = 42;

  private static final int LAYOUT_ACTIVITYPUBLISHNEARBYFACILITIES = 43;

  private static final int LAYOUT_ACTIVITYPUBLISHRENTALMETHOD = 44;

  private static final int LAYOUT_ACTIVITYRECHARGE = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYRELEASE = 47;

  private static final int LAYOUT_ACTIVITYRENTALRENT = 48;

  private static final int LAYOUT_ACTIVITYREPORT = 49;

  private static final int LAYOUT_ACTIVITYSEACHHOUSE = 50;

  private static final int LAYOUT_ACTIVITYSEETHEHOUSE = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSHARE = 53;

  private static final int LAYOUT_ACTIVITYSHORTESTLEASE = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYUNIVERSITYSEARCH = 56;

  private static final int LAYOUT_ACTIVITYWITHDRAWALTOALIPAY = 57;

  private static final int LAYOUT_ACTIVITYWITHDRAWALTOBANKCARD = 58;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 59;

  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 60;

  /**
   * Dialog layouts take 61 and 62, after the 60 entries with the activity_ or acticity_ prefix.
   * The grouping only follows the name prefixes; the switch does not depend on it.
   */
  private static final int LAYOUT_DIALOGPOST = 61;

  private static final int LAYOUT_DIALOGTIP = 62;

  /**
   * Layouts with the fragment_ prefix occupy 63 to 69, so fragment_house_detail (64) and
   * activity_house_detail (16) are separate layouts with separate ids.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 63;

  private static final int LAYOUT_FRAGMENTHOUSEDETAIL = 64;

  private static final int LAYOUT_FRAGMENTMESSAGE = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTRENT = 67;

  private static final int LAYOUT_FRAGMENTRENTNEW = 68;

  private static final int LAYOUT_FRAGMENTXRECYCLERVIEW = 69;

  /**
   * Layouts with the item_ prefix run from 70 to 101, the largest group in the table.
   */
  private static final int LAYOUT_ITEMADDRESS = 70;

  private static final int LAYOUT_ITEMAREACODE = 71;

  private static final int LAYOUT_ITEMCARDBANNERWHITE = 72;

  private static final int LAYOUT_ITEMCHECKBOX = 73;

  private static final int LAYOUT_ITEMDIALOGPOST = 74;

  private static final int LAYOUT_ITEMFRAGMENTRENT = 75;

  private static final int LAYOUT_ITEMHOTCONNTENTBANNERCONTAINER = 76;

  private static final int LAYOUT_ITEMHOUSECONFIG = 77;

  private static final int LAYOUT_ITEMHOUSELIST = 78;

  private static final int LAYOUT_ITEMHOUSESEARCHMORECHILD = 79;

  private static final int LAYOUT_ITEMHOUSESEARCHMOREPARENT = 80;

  private static final int LAYOUT_ITEMHOUSEUNIVERSITYSEARCH = 81;

  private static final int LAYOUT_ITEMINPUTDIALOG = 82;

  private static final int LAYOUT_ITEMMESSAGE = 83;

  private static final int LAYOUT_ITEMMESSAGEIM = 84;

  private static final int LAYOUT_ITEMMULTIPICLPT = 85;

  private static final int LAYOUT_ITEMOFFICIALPUSH = 86;

  private static final int LAYOUT_ITEMORDERREMIND = 87;

  private static final int LAYOUT_ITEMORDERVIEW = 88;

  private static final int LAYOUT_ITEMPOPTOPPINGCARD = 89;

  private static final int LAYOUT_ITEMPOST = 90;

  private static final int LAYOUT_ITEMPOSTBROWSE = 91;

  private static final int LAYOUT_ITEMPOSTDETAILCHILDCOMMENT = 92;

  private static final int LAYOUT_ITEMPOSTDETAILCOMMENT = 93;

  private static final int LAYOUT_ITEMPOSTDETAILIMG = 94;

  private static final int LAYOUT_ITEMPOSTIMGS = 95;

  private static final int LAYOUT_ITEMPUBLISHHOUSE = 96;

  private static final int LAYOUT_ITEMRECORD = 97;

  private static final int LAYOUT_ITEMSEARCHMEHTOD = 98;

  private static final int LAYOUT_ITEMUNIVERSITYSEARCH = 99;

  private static final int LAYOUT_ITEMUNIVERSITYTAG = 100;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 101;

  /**
   * 102 to 108 cover the remaining layout_, pop_ and top_ prefixes, leaving 109 for
   * view_card_banner.
   */
  private static final int LAYOUT_LAYOUTTITLESHADOW = 102;

  private static final int LAYOUT_POPIMMOREMENU = 103;

  private static final int LAYOUT_POPRENTMORE = 104;

  private static final int LAYOUT_POPRENTUNIVERSITY = 105;

  private static final int LAYOUT_TOPPOSTDETAIL = 106;

  private static final int LAYOUT_TOPVIEWHOUSELIST = 107;

  private static final int LAYOUT_TOPVIEWRECORD = 108;

  /**
   * 109 is the highest value and equals the number of layouts, which is also the capacity passed
   * to the id table below and to the tag map. Adding a layout means adding 110 here, a put in the
   * static block, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWCARDBANNER = 109;

  /**
   * Keyed by the R.layout resource int and valued by the local id above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the insertion order in the static block does
   * not matter, and get() on a missing key returns 0, which is why no local id may be 0. The 109
   * is only an initial capacity, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can run. Each put
    // pairs one layout resource with its local id, and a second put for the same resource would
    // silently replace the first pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_personal_info, LAYOUT_ACTICITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_poistion_select, LAYOUT_ACTIVITYAMAPPOISTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baidu_map_detail_address, LAYOUT_ACTIVITYBAIDUMAPDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_success, LAYOUT_ACTIVITYBOOKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_topping_card, LAYOUT_ACTIVITYBUYTOPPINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_password, LAYOUT_ACTIVITYCHOOSEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_map, LAYOUT_ACTIVITYHOUSEDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_newphone, LAYOUT_ACTIVITYINPUTNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loard_pay, LAYOUT_ACTIVITYLOARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_selection, LAYOUT_ACTIVITYLOGINSELECTION);
    // Example of the pairing: after this put,
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 23, and any resource id never
    // put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_2d, LAYOUT_ACTIVITYMAP2D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_box, LAYOUT_ACTIVITYMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_box_detail_address, LAYOUT_ACTIVITYMAPBOXDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_position, LAYOUT_ACTIVITYMAPPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mess_detail, LAYOUT_ACTIVITYMESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_check_record, LAYOUT_ACTIVITYMYCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // order_view (32) is put before ordering (33), in the opposite order to their constant
    // declarations. SparseIntArray sorts by key, so only the pairing of each resource with its
    // constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_view, LAYOUT_ACTIVITYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordering, LAYOUT_ACTIVITYORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_setting_activity, LAYOUT_ACTIVITYPASSSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypass_change, LAYOUT_ACTIVITYPAYPASSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypass_forget, LAYOUT_ACTIVITYPAYPASSFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypass_setting, LAYOUT_ACTIVITYPAYPASSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypass_setting_copy, LAYOUT_ACTIVITYPAYPASSSETTINGCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_report, LAYOUT_ACTIVITYPOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_house, LAYOUT_ACTIVITYPUBLISHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_nearby_facilities, LAYOUT_ACTIVITYPUBLISHNEARBYFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_rental_method, LAYOUT_ACTIVITYPUBLISHRENTALMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_rent, LAYOUT_ACTIVITYRENTALRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach_house, LAYOUT_ACTIVITYSEACHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_the_house, LAYOUT_ACTIVITYSEETHEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortest_lease, LAYOUT_ACTIVITYSHORTESTLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_university_search, LAYOUT_ACTIVITYUNIVERSITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_to_alipay, LAYOUT_ACTIVITYWITHDRAWALTOALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_to_bankcard, LAYOUT_ACTIVITYWITHDRAWALTOBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
    // Dialog entries follow the activity entries here. Any entry could move within the block
    // without effect, because lookups go by key and not by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post, LAYOUT_DIALOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_detail, LAYOUT_FRAGMENTHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent, LAYOUT_FRAGMENTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_new, LAYOUT_FRAGMENTRENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xrecyclerview, LAYOUT_FRAGMENTXRECYCLERVIEW);
    // Item entries start here with item_address at 70. Each item layout is looked up the same way
    // as an activity layout, so a binding for a row view needs the same _0 tag on its root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_banner_white, LAYOUT_ITEMCARDBANNERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_post, LAYOUT_ITEMDIALOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_rent, LAYOUT_ITEMFRAGMENTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_conntent_banner_container, LAYOUT_ITEMHOTCONNTENTBANNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_config, LAYOUT_ITEMHOUSECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_list, LAYOUT_ITEMHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_search_more_child, LAYOUT_ITEMHOUSESEARCHMORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_search_more_parent, LAYOUT_ITEMHOUSESEARCHMOREPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_university_search, LAYOUT_ITEMHOUSEUNIVERSITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_dialog, LAYOUT_ITEMINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_im, LAYOUT_ITEMMESSAGEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_pic_lpt, LAYOUT_ITEMMULTIPICLPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_push, LAYOUT_ITEMOFFICIALPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_remind, LAYOUT_ITEMORDERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_view, LAYOUT_ITEMORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_topping_card, LAYOUT_ITEMPOPTOPPINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_browse, LAYOUT_ITEMPOSTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_child_comment, LAYOUT_ITEMPOSTDETAILCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_comment, LAYOUT_ITEMPOSTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_img, LAYOUT_ITEMPOSTDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_imgs, LAYOUT_ITEMPOSTIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_house, LAYOUT_ITEMPUBLISHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_mehtod, LAYOUT_ITEMSEARCHMEHTOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_university_search, LAYOUT_ITEMUNIVERSITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_university_tag, LAYOUT_ITEMUNIVERSITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    // layout_title_shadow maps to 102. Its tag string, checked in the switch, therefore begins
    // with layout/layout_, with the word twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_shadow, LAYOUT_LAYOUTTITLESHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_im_more_menu, LAYOUT_POPIMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rent_more, LAYOUT_POPRENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rent_university, LAYOUT_POPRENTUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_post_detail, LAYOUT_TOPPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_view_house_list, LAYOUT_TOPVIEWHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_view_record, LAYOUT_TOPVIEWRECORD);
    // Last of the 109 puts. This count, the constant range 1 to 109 and the keys in
    // InnerLayoutIdLookup have to agree. A local id with no case falls out of the switch and
    // returns null, and a layout missing from the tag map makes getLayoutId return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_banner, LAYOUT_VIEWCARDBANNER);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id goes to a local id through
   * INTERNAL_LAYOUT_ID_LOOKUP, the tag is checked for null, and a switch verifies the tag string
   * for that layout and constructs its Impl class with the given component and view. Every id in
   * the table ends in either a new binding or an exception; only an id outside the table returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_post the table returns 90, and for any resource id not put in the
    // static block it returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. A 0 skips the whole block, including the tag
    // check, and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this mapper
      // does not handle are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string.
      // It fails at once with an unchecked RuntimeException, and no binding is built on the
      // unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in a return or a throw, so there is no fall-through and no break is
      // needed. A local id from 1 to 109 selects exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTICITYPERSONALINFO: {
          // The tag must equal this literal exactly. Calling equals on the literal keeps the
          // comparison from ever dereferencing the tag, and because the tag is typed Object, a tag
          // that is not a String never matches and goes to the throw.
          if ("layout/acticity_personal_info_0".equals(tag)) {
            // The component and view go straight into the Impl constructor, and this method does
            // no further setup on the binding it returns.
            return new ActicityPersonalInfoBindingImpl(component, view);
          }
          // Reached when the id is known but the tag differs. For example, a view tagged
          // layout/activity_login_0 passed with R.layout.acticity_personal_info lands here. The
          // message names the layout that was expected and appends the received tag through string
          // concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for acticity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMAPPOISTIONSELECT: {
          if ("layout/activity_amap_poistion_select_0".equals(tag)) {
            return new ActivityAmapPoistionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amap_poistion_select is invalid. Received: " + tag);
        }
        // Trace: a view tagged layout/activity_appeal_0 passed with R.layout.activity_appeal
        // resolves to 3 and reaches this case, so getDataBinder returns a new
        // ActivityAppealBindingImpl.
        case  LAYOUT_ACTIVITYAPPEAL: {
          if ("layout/activity_appeal_0".equals(tag)) {
            return new ActivityAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
        }
        // With the tag layout/activity_area_code_1, the lookup still yields 4 and reaches this
        // case, but equals fails on the suffix and the IllegalArgumentException below fires. Only
        // the _0 suffix is accepted for any layout in this switch.
        case  LAYOUT_ACTIVITYAREACODE: {
          if ("layout/activity_area_code_0".equals(tag)) {
            return new ActivityAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIDUMAPDETAILADDRESS: {
          if ("layout/activity_baidu_map_detail_address_0".equals(tag)) {
            return new ActivityBaiduMapDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baidu_map_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSUCCESS: {
          if ("layout/activity_book_success_0".equals(tag)) {
            return new ActivityBookSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTOPPINGCARD: {
          if ("layout/activity_buy_topping_card_0".equals(tag)) {
            return new ActivityBuyToppingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_topping_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // The comparison is case-sensitive. A tag spelled Layout/activity_change_password_0 with
          // a capital L does not match and leads to the throw on the next branch.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPASSWORD: {
          if ("layout/activity_choose_password_0".equals(tag)) {
            return new ActivityChoosePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          // Whitespace counts as well. A tag with a trailing space after activity_collect_0 is a
          // different string and is rejected.
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAIL: {
          // activity_house_detail (16) and activity_house_detail_map (17) share a prefix. Because
          // the check is full equality, not a prefix match, each case accepts only its own tag.
          if ("layout/activity_house_detail_0".equals(tag)) {
            return new ActivityHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILMAP: {
          // A view tagged layout/activity_house_detail_0 but passed with
          // R.layout.activity_house_detail_map reaches this case through id 17 and is rejected,
          // because the tag belongs to id 16.
          if ("layout/activity_house_detail_map_0".equals(tag)) {
            return new ActivityHouseDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFICATION: {
          if ("layout/activity_identification_0".equals(tag)) {
            return new ActivityIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTNEWPHONE: {
          if ("layout/activity_input_newphone_0".equals(tag)) {
            return new ActivityInputNewphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_newphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOARDPAY: {
          if ("layout/activity_loard_pay_0".equals(tag)) {
            return new ActivityLoardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loard_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // activity_login (21) and activity_login_selection (22) also share a prefix. A
          // selection-layout tag reaching this case fails the equality test.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSELECTION: {
          if ("layout/activity_login_selection_0".equals(tag)) {
            return new ActivityLoginSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Trace for id 23: R.layout.activity_main gives 23, the root view's tag must be
          // layout/activity_main_0, and the result is an ActivityMainBindingImpl built on that
          // view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP2D: {
          if ("layout/activity_map_2d_0".equals(tag)) {
            return new ActivityMap2dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_2d is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPBOX: {
          if ("layout/activity_map_box_0".equals(tag)) {
            return new ActivityMapBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPBOXDETAILADDRESS: {
          if ("layout/activity_map_box_detail_address_0".equals(tag)) {
            return new ActivityMapBoxDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_box_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPPOSITION: {
          if ("layout/activity_map_position_0".equals(tag)) {
            return new ActivityMapPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSDETAIL: {
          if ("layout/activity_mess_detail_0".equals(tag)) {
            return new ActivityMessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mess_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHECKRECORD: {
          if ("layout/activity_my_check_record_0".equals(tag)) {
            return new ActivityMyCheckRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_check_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // Cases appear in the order of the table entries, not in numeric order, since 32 comes
          // before 33 just below. A switch selects by value, so the position of a case does not
          // affect which one runs.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERVIEW: {
          // Local id 32 arrives here even though the case for 33 was declared with a
          // smaller-looking neighbour, so moving either block leaves the behaviour unchanged.
          if ("layout/activity_order_view_0".equals(tag)) {
            return new ActivityOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERING: {
          if ("layout/activity_ordering_0".equals(tag)) {
            return new ActivityOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSSETTINGACTIVITY: {
          if ("layout/activity_pass_setting_activity_0".equals(tag)) {
            return new ActivityPassSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSCHANGE: {
          if ("layout/activity_paypass_change_0".equals(tag)) {
            return new ActivityPaypassChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypass_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSFORGET: {
          if ("layout/activity_paypass_forget_0".equals(tag)) {
            return new ActivityPaypassForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypass_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSSETTING: {
          // activity_paypass_setting (37) and activity_paypass_setting_copy (38) are distinct
          // layouts with distinct binding classes. The tag of one never passes the check of the
          // other.
          if ("layout/activity_paypass_setting_0".equals(tag)) {
            return new ActivityPaypassSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypass_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSSETTINGCOPY: {
          if ("layout/activity_paypass_setting_copy_0".equals(tag)) {
            return new ActivityPaypassSettingCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypass_setting_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          // activity_post (39) is followed by activity_post_detail (40) and activity_post_report
          // (41). Only the exact tag layout/activity_post_0 builds ActivityPostBindingImpl.
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTREPORT: {
          // activity_post_report (41) and activity_report (49) end alike but are separate layouts.
          // The leading part of the tag has to match as well.
          if ("layout/activity_post_report_0".equals(tag)) {
            return new ActivityPostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHHOUSE: {
          if ("layout/activity_publish_house_0".equals(tag)) {
            return new ActivityPublishHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHNEARBYFACILITIES: {
          if ("layout/activity_publish_nearby_facilities_0".equals(tag)) {
            return new ActivityPublishNearbyFacilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_nearby_facilities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHRENTALMETHOD: {
          if ("layout/activity_publish_rental_method_0".equals(tag)) {
            return new ActivityPublishRentalMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_rental_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALRENT: {
          if ("layout/activity_rental_rent_0".equals(tag)) {
            return new ActivityRentalRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          // Local id 49. A tag of layout/activity_post_report_0 here fails, because equality
          // covers the whole string.
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEACHHOUSE: {
          if ("layout/activity_seach_house_0".equals(tag)) {
            return new ActivitySeachHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEETHEHOUSE: {
          if ("layout/activity_see_the_house_0".equals(tag)) {
            return new ActivitySeeTheHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_the_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTESTLEASE: {
          if ("layout/activity_shortest_lease_0".equals(tag)) {
            return new ActivityShortestLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortest_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIVERSITYSEARCH: {
          if ("layout/activity_university_search_0".equals(tag)) {
            return new ActivityUniversitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_university_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALTOALIPAY: {
          if ("layout/activity_withdrawal_to_alipay_0".equals(tag)) {
            return new ActivityWithdrawalToAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_to_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALTOBANKCARD: {
          if ("layout/activity_withdrawal_to_bankcard_0".equals(tag)) {
            return new ActivityWithdrawalToBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_to_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if ("layout/activity_x5_web_view_0".equals(tag)) {
            return new ActivityX5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
          if ("layout/activity_xrecyclerview_0".equals(tag)) {
            return new ActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOST: {
          // Dialog layouts go through the same tag rule as activities. Trace: R.layout.dialog_post
          // gives 61, the tag layout/dialog_post_0 passes, and DialogPostBindingImpl is returned.
          if ("layout/dialog_post_0".equals(tag)) {
            return new DialogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          // dialog_tip (62) is the other dialog case. A view inflated from dialog_post but passed
          // with this id fails the tag check and throws.
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          // Fragment layouts start at 63. The binding for a fragment's root view is produced here
          // in the same way as for an activity.
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEDETAIL: {
          // fragment_house_detail (64) has the same name ending as activity_house_detail (16). The
          // different prefix makes the tags differ, so neither case accepts the other's view.
          if ("layout/fragment_house_detail_0".equals(tag)) {
            return new FragmentHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENT: {
          if ("layout/fragment_rent_0".equals(tag)) {
            return new FragmentRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTNEW: {
          // fragment_rent_new (68) and fragment_rent (67) are separate cases. A tag of
          // layout/fragment_rent_0 passed with R.layout.fragment_rent_new is rejected here.
          if ("layout/fragment_rent_new_0".equals(tag)) {
            return new FragmentRentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXRECYCLERVIEW: {
          // fragment_xrecyclerview (69) and activity_xrecyclerview (60) are distinct entries with
          // their own binding classes.
          if ("layout/fragment_xrecyclerview_0".equals(tag)) {
            return new FragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          // First item layout, id 70. Trace: R.layout.item_address gives 70, the tag
          // layout/item_address_0 passes, and ItemAddressBindingImpl is built.
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if ("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBANNERWHITE: {
          if ("layout/item_card_banner_white_0".equals(tag)) {
            return new ItemCardBannerWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_banner_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_checkbox_0".equals(tag)) {
            return new ItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPOST: {
          if ("layout/item_dialog_post_0".equals(tag)) {
            return new ItemDialogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTRENT: {
          // item_fragment_rent (75) is not fragment_rent (67). Its tag starts with layout/item_
          // and is checked only in this case.
          if ("layout/item_fragment_rent_0".equals(tag)) {
            return new ItemFragmentRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCONNTENTBANNERCONTAINER: {
          if ("layout/item_hot_conntent_banner_container_0".equals(tag)) {
            return new ItemHotConntentBannerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_conntent_banner_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSECONFIG: {
          if ("layout/item_house_config_0".equals(tag)) {
            return new ItemHouseConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSELIST: {
          if ("layout/item_house_list_0".equals(tag)) {
            return new ItemHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSESEARCHMORECHILD: {
          // The child (79) and parent (80) search layouts are matched separately, and each tag
          // differs only in its last word before _0.
          if ("layout/item_house_search_more_child_0".equals(tag)) {
            return new ItemHouseSearchMoreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_search_more_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSESEARCHMOREPARENT: {
          if ("layout/item_house_search_more_parent_0".equals(tag)) {
            return new ItemHouseSearchMoreParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_search_more_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEUNIVERSITYSEARCH: {
          // item_house_university_search (81) and item_university_search (99) are different
          // layouts. The longer name is not accepted in place of the shorter one, or the reverse.
          if ("layout/item_house_university_search_0".equals(tag)) {
            return new ItemHouseUniversitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_university_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTDIALOG: {
          if ("layout/item_input_dialog_0".equals(tag)) {
            return new ItemInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          // item_message (83) and item_message_im (84) share a prefix. The tag
          // layout/item_message_im_0 reaching this case is rejected.
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIM: {
          if ("layout/item_message_im_0".equals(tag)) {
            return new ItemMessageImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICLPT: {
          if ("layout/item_multi_pic_lpt_0".equals(tag)) {
            return new ItemMultiPicLptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_pic_lpt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALPUSH: {
          if ("layout/item_official_push_0".equals(tag)) {
            return new ItemOfficialPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREMIND: {
          if ("layout/item_order_remind_0".equals(tag)) {
            return new ItemOrderRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERVIEW: {
          if ("layout/item_order_view_0".equals(tag)) {
            return new ItemOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPTOPPINGCARD: {
          if ("layout/item_pop_topping_card_0".equals(tag)) {
            return new ItemPopToppingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_topping_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          // item_post (90) is the base of several item_post_ layouts at 91 to 95. Only the exact
          // tag layout/item_post_0 is accepted here.
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTBROWSE: {
          if ("layout/item_post_browse_0".equals(tag)) {
            return new ItemPostBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILCHILDCOMMENT: {
          // The child comment (92) and comment (93) layouts each have their own case. A comment
          // row view passed with the child id fails its tag check.
          if ("layout/item_post_detail_child_comment_0".equals(tag)) {
            return new ItemPostDetailChildCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_child_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILCOMMENT: {
          if ("layout/item_post_detail_comment_0".equals(tag)) {
            return new ItemPostDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILIMG: {
          // item_post_detail_img (94) and item_post_imgs (95) differ in more than a plural. Each
          // needs its own tag string.
          if ("layout/item_post_detail_img_0".equals(tag)) {
            return new ItemPostDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMGS: {
          if ("layout/item_post_imgs_0".equals(tag)) {
            return new ItemPostImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_imgs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHHOUSE: {
          if ("layout/item_publish_house_0".equals(tag)) {
            return new ItemPublishHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMEHTOD: {
          if ("layout/item_search_mehtod_0".equals(tag)) {
            return new ItemSearchMehtodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_mehtod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIVERSITYSEARCH: {
          // Local id 99. Trace: R.layout.item_university_search gives 99, the tag
          // layout/item_university_search_0 passes, and ItemUniversitySearchBindingImpl is
          // returned.
          if ("layout/item_university_search_0".equals(tag)) {
            return new ItemUniversitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_university_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIVERSITYTAG: {
          if ("layout/item_university_tag_0".equals(tag)) {
            return new ItemUniversityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_university_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESHADOW: {
          // The expected tag contains layout twice, once as the tag's namespace and once from the
          // layout name layout_title_shadow.
          if ("layout/layout_title_shadow_0".equals(tag)) {
            return new LayoutTitleShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIMMOREMENU: {
          // The pop_ layouts take 103 to 105 and are handled exactly like the others.
          if ("layout/pop_im_more_menu_0".equals(tag)) {
            return new PopImMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_im_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRENTMORE: {
          if ("layout/pop_rent_more_0".equals(tag)) {
            return new PopRentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rent_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRENTUNIVERSITY: {
          if ("layout/pop_rent_university_0".equals(tag)) {
            return new PopRentUniversityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rent_university is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPPOSTDETAIL: {
          // top_post_detail (106) is a separate layout from activity_post_detail (40) and the
          // item_post_detail_ rows. Only its own tag passes here.
          if ("layout/top_post_detail_0".equals(tag)) {
            return new TopPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPVIEWHOUSELIST: {
          if ("layout/top_view_house_list_0".equals(tag)) {
            return new TopViewHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPVIEWRECORD: {
          if ("layout/top_view_record_0".equals(tag)) {
            return new TopViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDBANNER: {
          // Last case, local id 109. Trace: R.layout.view_card_banner gives 109, and a tag of
          // layout/view_card_banner_0 yields ViewCardBannerBindingImpl.
          if ("layout/view_card_banner_0".equals(tag)) {
            return new ViewCardBannerBindingImpl(component, view);
          }
          // After this case the switch has no default, so a local id outside 1 to 109, which no
          // table entry produces, would leave the switch and return null.
          throw new IllegalArgumentException("The tag for view_card_banner is invalid. Received: " + tag);
        }
      }
    }
    // Result for resource ids not in the table. An id this mapper does not handle is reported as
    // absent with null rather than as an error.
    return null;
  }

  /**
   * Overload for an array of root views. For a known layout it only checks that the first view
   * carries a tag and throws if it is null. In every other case, including a known layout whose
   * first view is tagged, it returns null, so no binding is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for any id not put in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check, turning a root-view tag string into its R.layout id through
   * InnerLayoutIdLookup. Example: layout/item_post_0 gives R.layout.item_post, while
   * layout/item_post_1, any other spelling, or null gives 0, meaning the tag does not belong to
   * this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here and never reaches the map. Returning early also means the nested
    // lookup class is not initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser,
    // so the 109-entry map is built on the first call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before it is unboxed. Returning it without the check would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 5 gives doClick
   * and 26 gives model. An id not in the table, such as 30 or -1, gives null, which is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Like the tag map, this nested table is built
    // on its first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers whose layouts and variables this one does not cover. The caller
   * can consult them for ids this class answers with null or 0. Every call builds a new list
   * holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below. It is a sizing hint, not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's baseAdapters package. It is written with its fully
    // qualified name because it has the same simple name as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the base library module, also named DataBinderMapperImpl and so also written out
    // in full. The order of the two add calls is the order of the returned list.
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, so the table is not built until then.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 29 are filled with no gaps, one name each. The constructor argument 31 is only the
     * starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is stored under the name _all, so a lookup for 0 returns that string rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "confirm");
      sKeys.put(2, "cancel");
      sKeys.put(3, "item");
      sKeys.put(4, "subTitle");
      sKeys.put(5, "doClick");
      // Names are case-sensitive strings. onclick here (6) and onClick at 12 are two different
      // variables with different ids.
      sKeys.put(6, "onclick");
      sKeys.put(7, "position");
      sKeys.put(8, "title");
      sKeys.put(9, "content");
      sKeys.put(10, "userInfo");
      sKeys.put(11, "isAlipay");
      // onClick (12) differs from onclick (6) only in one capital letter. convertBrIdToString
      // matches on the integer, so each id returns its own spelling.
      sKeys.put(12, "onClick");
      sKeys.put(13, "textWatcher");
      sKeys.put(14, "statusStr");
      sKeys.put(15, "qrcode");
      sKeys.put(16, "isCheckAndAgree");
      sKeys.put(17, "listener");
      sKeys.put(18, "isRenter");
      sKeys.put(19, "afterTextChanged");
      sKeys.put(20, "back");
      sKeys.put(21, "isWechat");
      sKeys.put(22, "check");
      sKeys.put(23, "cacheNum");
      // check (22), isCheck (24) and checkListener (25) are unrelated entries. A lookup returns
      // only the exact name stored for that integer.
      sKeys.put(24, "isCheck");
      sKeys.put(25, "checkListener");
      sKeys.put(26, "model");
      sKeys.put(27, "step");
      sKeys.put(28, "wechatName");
      // Last entry, id 29. Ids above 29 currently return null from convertBrIdToString.
      sKeys.put(29, "idWechat");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialised
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is a tag string of the form layout/<name>_0, and each value is the R.layout id with
     * the same name. The 109 is the initial capacity, matching the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Every key here must equal, character for character, the literal tested in the matching
      // switch case of getDataBinder. If they differ, getLayoutId and getDataBinder disagree about
      // which tag belongs to a layout. The values use the fully qualified R class, the same class
      // as the unqualified R used in the id table.
      sKeys.put("layout/acticity_personal_info_0", com.welvenor.austrliarenting.R.layout.acticity_personal_info);
      sKeys.put("layout/activity_amap_poistion_select_0", com.welvenor.austrliarenting.R.layout.activity_amap_poistion_select);
      sKeys.put("layout/activity_appeal_0", com.welvenor.austrliarenting.R.layout.activity_appeal);
      sKeys.put("layout/activity_area_code_0", com.welvenor.austrliarenting.R.layout.activity_area_code);
      sKeys.put("layout/activity_baidu_map_detail_address_0", com.welvenor.austrliarenting.R.layout.activity_baidu_map_detail_address);
      sKeys.put("layout/activity_binding_phone_0", com.welvenor.austrliarenting.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_book_success_0", com.welvenor.austrliarenting.R.layout.activity_book_success);
      sKeys.put("layout/activity_browser_0", com.welvenor.austrliarenting.R.layout.activity_browser);
      sKeys.put("layout/activity_buy_topping_card_0", com.welvenor.austrliarenting.R.layout.activity_buy_topping_card);
      sKeys.put("layout/activity_change_password_0", com.welvenor.austrliarenting.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.welvenor.austrliarenting.R.layout.activity_change_phone);
      sKeys.put("layout/activity_choose_password_0", com.welvenor.austrliarenting.R.layout.activity_choose_password);
      sKeys.put("layout/activity_collect_0", com.welvenor.austrliarenting.R.layout.activity_collect);
      sKeys.put("layout/activity_feedback_0", com.welvenor.austrliarenting.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.welvenor.austrliarenting.R.layout.activity_forget_password);
      sKeys.put("layout/activity_house_detail_0", com.welvenor.austrliarenting.R.layout.activity_house_detail);
      // Example of the reverse lookup: getLayoutId with layout/activity_house_detail_map_0 returns
      // R.layout.activity_house_detail_map, and the shorter layout/activity_house_detail_0 returns
      // the other layout's id.
      sKeys.put("layout/activity_house_detail_map_0", com.welvenor.austrliarenting.R.layout.activity_house_detail_map);
      sKeys.put("layout/activity_identification_0", com.welvenor.austrliarenting.R.layout.activity_identification);
      sKeys.put("layout/activity_input_newphone_0", com.welvenor.austrliarenting.R.layout.activity_input_newphone);
      sKeys.put("layout/activity_loard_pay_0", com.welvenor.austrliarenting.R.layout.activity_loard_pay);
      sKeys.put("layout/activity_login_0", com.welvenor.austrliarenting.R.layout.activity_login);
      sKeys.put("layout/activity_login_selection_0", com.welvenor.austrliarenting.R.layout.activity_login_selection);
      sKeys.put("layout/activity_main_0", com.welvenor.austrliarenting.R.layout.activity_main);
      sKeys.put("layout/activity_map_2d_0", com.welvenor.austrliarenting.R.layout.activity_map_2d);
      sKeys.put("layout/activity_map_box_0", com.welvenor.austrliarenting.R.layout.activity_map_box);
      sKeys.put("layout/activity_map_box_detail_address_0", com.welvenor.austrliarenting.R.layout.activity_map_box_detail_address);
      sKeys.put("layout/activity_map_position_0", com.welvenor.austrliarenting.R.layout.activity_map_position);
      sKeys.put("layout/activity_mess_detail_0", com.welvenor.austrliarenting.R.layout.activity_mess_detail);
      sKeys.put("layout/activity_my_check_record_0", com.welvenor.austrliarenting.R.layout.activity_my_check_record);
      sKeys.put("layout/activity_my_publish_0", com.welvenor.austrliarenting.R.layout.activity_my_publish);
      sKeys.put("layout/activity_order_detail_0", com.welvenor.austrliarenting.R.layout.activity_order_detail);
      // order_view again comes before ordering here. A HashMap has no order, so only the pairing
      // of each key with its value matters.
      sKeys.put("layout/activity_order_view_0", com.welvenor.austrliarenting.R.layout.activity_order_view);
      sKeys.put("layout/activity_ordering_0", com.welvenor.austrliarenting.R.layout.activity_ordering);
      sKeys.put("layout/activity_pass_setting_activity_0", com.welvenor.austrliarenting.R.layout.activity_pass_setting_activity);
      sKeys.put("layout/activity_paypass_change_0", com.welvenor.austrliarenting.R.layout.activity_paypass_change);
      sKeys.put("layout/activity_paypass_forget_0", com.welvenor.austrliarenting.R.layout.activity_paypass_forget);
      sKeys.put("layout/activity_paypass_setting_0", com.welvenor.austrliarenting.R.layout.activity_paypass_setting);
      // activity_paypass_setting_copy has its own key and value. getLayoutId never maps it to
      // activity_paypass_setting, because the lookup compares whole strings.
      sKeys.put("layout/activity_paypass_setting_copy_0", com.welvenor.austrliarenting.R.layout.activity_paypass_setting_copy);
      sKeys.put("layout/activity_post_0", com.welvenor.austrliarenting.R.layout.activity_post);
      sKeys.put("layout/activity_post_detail_0", com.welvenor.austrliarenting.R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_report_0", com.welvenor.austrliarenting.R.layout.activity_post_report);
      sKeys.put("layout/activity_publish_house_0", com.welvenor.austrliarenting.R.layout.activity_publish_house);
      sKeys.put("layout/activity_publish_nearby_facilities_0", com.welvenor.austrliarenting.R.layout.activity_publish_nearby_facilities);
      sKeys.put("layout/activity_publish_rental_method_0", com.welvenor.austrliarenting.R.layout.activity_publish_rental_method);
      sKeys.put("layout/activity_recharge_0", com.welvenor.austrliarenting.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.welvenor.austrliarenting.R.layout.activity_register);
      sKeys.put("layout/activity_release_0", com.welvenor.austrliarenting.R.layout.activity_release);
      sKeys.put("layout/activity_rental_rent_0", com.welvenor.austrliarenting.R.layout.activity_rental_rent);
      sKeys.put("layout/activity_report_0", com.welvenor.austrliarenting.R.layout.activity_report);
      sKeys.put("layout/activity_seach_house_0", com.welvenor.austrliarenting.R.layout.activity_seach_house);
      sKeys.put("layout/activity_see_the_house_0", com.welvenor.austrliarenting.R.layout.activity_see_the_house);
      sKeys.put("layout/activity_setting_0", com.welvenor.austrliarenting.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.welvenor.austrliarenting.R.layout.activity_share);
      sKeys.put("layout/activity_shortest_lease_0", com.welvenor.austrliarenting.R.layout.activity_shortest_lease);
      sKeys.put("layout/activity_splash_0", com.welvenor.austrliarenting.R.layout.activity_splash);
      sKeys.put("layout/activity_university_search_0", com.welvenor.austrliarenting.R.layout.activity_university_search);
      sKeys.put("layout/activity_withdrawal_to_alipay_0", com.welvenor.austrliarenting.R.layout.activity_withdrawal_to_alipay);
      sKeys.put("layout/activity_withdrawal_to_bankcard_0", com.welvenor.austrliarenting.R.layout.activity_withdrawal_to_bankcard);
      sKeys.put("layout/activity_x5_web_view_0", com.welvenor.austrliarenting.R.layout.activity_x5_web_view);
      sKeys.put("layout/activity_xrecyclerview_0", com.welvenor.austrliarenting.R.layout.activity_xrecyclerview);
      sKeys.put("layout/dialog_post_0", com.welvenor.austrliarenting.R.layout.dialog_post);
      sKeys.put("layout/dialog_tip_0", com.welvenor.austrliarenting.R.layout.dialog_tip);
      sKeys.put("layout/fragment_community_0", com.welvenor.austrliarenting.R.layout.fragment_community);
      sKeys.put("layout/fragment_house_detail_0", com.welvenor.austrliarenting.R.layout.fragment_house_detail);
      sKeys.put("layout/fragment_message_0", com.welvenor.austrliarenting.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.welvenor.austrliarenting.R.layout.fragment_mine);
      sKeys.put("layout/fragment_rent_0", com.welvenor.austrliarenting.R.layout.fragment_rent);
      sKeys.put("layout/fragment_rent_new_0", com.welvenor.austrliarenting.R.layout.fragment_rent_new);
      sKeys.put("layout/fragment_xrecyclerview_0", com.welvenor.austrliarenting.R.layout.fragment_xrecyclerview);
      // Item tags start here. getLayoutId with layout/item_address_0 returns
      // R.layout.item_address, the same resource that INTERNAL_LAYOUT_ID_LOOKUP maps to 70.
      sKeys.put("layout/item_address_0", com.welvenor.austrliarenting.R.layout.item_address);
      sKeys.put("layout/item_area_code_0", com.welvenor.austrliarenting.R.layout.item_area_code);
      sKeys.put("layout/item_card_banner_white_0", com.welvenor.austrliarenting.R.layout.item_card_banner_white);
      sKeys.put("layout/item_checkbox_0", com.welvenor.austrliarenting.R.layout.item_checkbox);
      sKeys.put("layout/item_dialog_post_0", com.welvenor.austrliarenting.R.layout.item_dialog_post);
      sKeys.put("layout/item_fragment_rent_0", com.welvenor.austrliarenting.R.layout.item_fragment_rent);
      sKeys.put("layout/item_hot_conntent_banner_container_0", com.welvenor.austrliarenting.R.layout.item_hot_conntent_banner_container);
      sKeys.put("layout/item_house_config_0", com.welvenor.austrliarenting.R.layout.item_house_config);
      sKeys.put("layout/item_house_list_0", com.welvenor.austrliarenting.R.layout.item_house_list);
      sKeys.put("layout/item_house_search_more_child_0", com.welvenor.austrliarenting.R.layout.item_house_search_more_child);
      sKeys.put("layout/item_house_search_more_parent_0", com.welvenor.austrliarenting.R.layout.item_house_search_more_parent);
      sKeys.put("layout/item_house_university_search_0", com.welvenor.austrliarenting.R.layout.item_house_university_search);
      sKeys.put("layout/item_input_dialog_0", com.welvenor.austrliarenting.R.layout.item_input_dialog);
      sKeys.put("layout/item_message_0", com.welvenor.austrliarenting.R.layout.item_message);
      sKeys.put("layout/item_message_im_0", com.welvenor.austrliarenting.R.layout.item_message_im);
      sKeys.put("layout/item_multi_pic_lpt_0", com.welvenor.austrliarenting.R.layout.item_multi_pic_lpt);
      sKeys.put("layout/item_official_push_0", com.welvenor.austrliarenting.R.layout.item_official_push);
      sKeys.put("layout/item_order_remind_0", com.welvenor.austrliarenting.R.layout.item_order_remind);
      sKeys.put("layout/item_order_view_0", com.welvenor.austrliarenting.R.layout.item_order_view);
      sKeys.put("layout/item_pop_topping_card_0", com.welvenor.austrliarenting.R.layout.item_pop_topping_card);
      sKeys.put("layout/item_post_0", com.welvenor.austrliarenting.R.layout.item_post);
      sKeys.put("layout/item_post_browse_0", com.welvenor.austrliarenting.R.layout.item_post_browse);
      sKeys.put("layout/item_post_detail_child_comment_0", com.welvenor.austrliarenting.R.layout.item_post_detail_child_comment);
      sKeys.put("layout/item_post_detail_comment_0", com.welvenor.austrliarenting.R.layout.item_post_detail_comment);
      sKeys.put("layout/item_post_detail_img_0", com.welvenor.austrliarenting.R.layout.item_post_detail_img);
      sKeys.put("layout/item_post_imgs_0", com.welvenor.austrliarenting.R.layout.item_post_imgs);
      sKeys.put("layout/item_publish_house_0", com.welvenor.austrliarenting.R.layout.item_publish_house);
      sKeys.put("layout/item_record_0", com.welvenor.austrliarenting.R.layout.item_record);
      sKeys.put("layout/item_search_mehtod_0", com.welvenor.austrliarenting.R.layout.item_search_mehtod);
      sKeys.put("layout/item_university_search_0", com.welvenor.austrliarenting.R.layout.item_university_search);
      sKeys.put("layout/item_university_tag_0", com.welvenor.austrliarenting.R.layout.item_university_tag);
      sKeys.put("layout/item_withdraw_record_0", com.welvenor.austrliarenting.R.layout.item_withdraw_record);
      // The key repeats the word layout because the tag namespace and the layout name both contain
      // it. It must match the literal in the case for id 102.
      sKeys.put("layout/layout_title_shadow_0", com.welvenor.austrliarenting.R.layout.layout_title_shadow);
      sKeys.put("layout/pop_im_more_menu_0", com.welvenor.austrliarenting.R.layout.pop_im_more_menu);
      sKeys.put("layout/pop_rent_more_0", com.welvenor.austrliarenting.R.layout.pop_rent_more);
      sKeys.put("layout/pop_rent_university_0", com.welvenor.austrliarenting.R.layout.pop_rent_university);
      sKeys.put("layout/top_post_detail_0", com.welvenor.austrliarenting.R.layout.top_post_detail);
      sKeys.put("layout/top_view_house_list_0", com.welvenor.austrliarenting.R.layout.top_view_house_list);
      sKeys.put("layout/top_view_record_0", com.welvenor.austrliarenting.R.layout.top_view_record);
      // Final entry, the 109th, so the map holds one key per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // A duplicate key added later would silently overwrite the earlier value.
      sKeys.put("layout/view_card_banner_0", com.welvenor.austrliarenting.R.layout.view_card_banner);
    }
  }
}
