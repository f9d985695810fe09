/*
 * Collects a house-rental listing in a form and sends it to RentingApi, either as a new listing or
 * as an update of an existing house. Detail fields live as CommonContentEntity rows in `adapter`,
 * each found by its ARentUtil title constant: a click opens a picker with the row position plus
 * REQUEST_CODE_DIS as request code, and onActivityResult writes the returned text and id back into
 * that row. Contact details sit in a second list that is read by index, so its row order matters.
 * Saving runs checkData, which validates everything and then uploads the pictures through
 * picFragment before calling doPublish or doUpdate. The back key instead offers to keep a draft in
 * PublishCache, which fillLastData reloads for the next new listing; an intent "id" loads that
 * house through doDetail and fillData.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

import com.welvenor.austrliarenting.App;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.PublishCache;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.databinding.ActivityPublishHouseBinding;
import com.welvenor.austrliarenting.databinding.ItemPublishHouseBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.AreaCodeActivity;
import com.welvenor.austrliarenting.ui.rent.UniversitySearchActivity;
import com.welvenor.austrliarenting.ui.rent.record.PublishRecordActivity;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MultiPictureSelectFragment;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reuses the recycler base class's inherited adapter and xRecyclerView fields for the detail form.
 * CommonContentEntity is the row type for both the detail list and the contact list.
 */
public class PublishHouseActivity extends BaseXRecyclerActivity<ActivityPublishHouseBinding, CommonContentEntity> {
    /**
     * Offset added to a row's position to form its request code, so onActivityResult can find the
     * row again. The row at position 4 starts its picker with 1004, and the result maps back to
     * 1004 - 1000 = 4.
     */
    private static final int REQUEST_CODE_DIS = 1000;
    /**
     * Picture picker added in initPicFragment. fillLastData and fillData preload it, and the value
     * returned by its uploadOSS decides how addImg and checkImg proceed.
     */
    private MultiPictureSelectFragment picFragment;
    /**
     * Holds the five contact rows, in the order contact name, email, phone, QQ, WeChat. Both
     * initContactInfoData and fillData build them in that order, and checkData and the contact
     * edit dialog read them by index.
     */
    private BaseRViewAdapter contactInfoAdapter;
    /**
     * URLs from the most recent finished upload. Each upload callback clears and refills this list
     * before passing it on, so URLs from an earlier attempt never mix in.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Null or empty means a new listing; otherwise it is the house being edited. This choice
     * decides between the draft and the server detail in initData, and between doPublish and
     * doUpdate in checkImg.
     */
    private String houseId;
    /**
     * Server copy of the house being edited. doDetail sets it just before fillData reads it.
     */
    private HouseDetailEntity detail;
    private NormalEditDialog normalEditDialog;
    private SpannableString spanString;

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_house;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        try {
            // getExtras() returns null when the intent has no extras. The resulting
            // NullPointerException is caught, leaving houseId null, and the screen then opens as a
            // new listing.
            houseId = getIntent().getExtras().getString("id");
        } catch (Exception e) {
            houseId = null;
        }
        getTvTitle().setText(R.string.publish_house);
        // Sends data-bound clicks from the layout to this activity's doClick, which handles the
        // save button.
        mBinding.setDoClick(this::doClick);
        initPicFragment();
        initRecyclerView();
        initContactInfoRecyclerView();
        setHtmlText(mBinding.tvRule, R.string.rent_rule);
        spanString = new SpannableString("若您提交信息，则您承认已经阅读并理解【发布房源规则】并同意以上文方式使用您的信息");
        // The clickable range 18 to 26 covers the bracketed rule title 【发布房源规则】 (characters 18
        // through 25; the end index is exclusive). Any change to the sentence text has to move
        // these offsets with it.
        spanString.setSpan(new ClickableSpan() {//为view的部分文字增加点击效果，onClick相应的点击事件
            @Override
            public void onClick(@NonNull View widget) {
                showProgress("");
                AgreementUtil.doAgreement(getActivity(), 2);
            }
        }, 18, 26, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvRule.setText(spanString);
        // LinkMovementMethod passes touches on the text on to the ClickableSpan. Without it the
        // rule link would not respond to taps.
        mBinding.tvRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initRecyclerView() {
        // Adapter for the detail rows. Every row uses the item_publish_house layout, and clicks
        // are routed by the row's title rather than its position.
        adapter = new BaseRViewAdapter<CommonContentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommonContentEntity>(binding) {
                    @Override
                    public void bindData(CommonContentEntity item) {
                        super.bindData(item);
                    }

                    // Each branch matches the row title against an ARentUtil constant and opens
                    // the matching picker for a result. It uses the row position plus
                    // REQUEST_CODE_DIS as the request code and sends a numeric "type" extra;
                    // onActivityResult compares the "type" it reads back against these same codes.
                    // A title that matches no branch does nothing on click.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The cast assumes the item_publish_house layout, whose tvTitle serves as
                        // the shared element for the scene transitions below.
                        ItemPublishHouseBinding binding = (ItemPublishHouseBinding) this.binding;
                        if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_reting_method)) {
                            // Renting method, house type, roommate gender, pets and hall all open
                            // PublishRentalMethodActivity and differ only in the type code they
                            // send.
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalMethodActivity.class, position + REQUEST_CODE_DIS, new FastBundle().putInt("type", 5), new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_house_type)) {
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalMethodActivity.class, position + REQUEST_CODE_DIS, new FastBundle().putInt("type", 4), new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_roommate_gender)) {
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalMethodActivity.class, position + REQUEST_CODE_DIS, new FastBundle().putInt("type", 35001), new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_pets_allowed)) {
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalMethodActivity.class, position + REQUEST_CODE_DIS, new FastBundle().putInt("type", 35002), new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_is_hall)) {
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalMethodActivity.class, position + REQUEST_CODE_DIS, new FastBundle().putInt("type", 35003), new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_rental_rent)) {
                            // Rent, check-in time and bathroom open PublishRentalRentActivity.
                            // They pass the row's current checkbox state under "title" and its
                            // number text under "mess", so the picker starts from the earlier
                            // choice; onActivityResult reads the same keys back.
                            Bundle bundle = new FastBundle().putInt("type", 35004);
                            bundle.putBoolean("title", items.get(position).isCbCheck());
                            bundle.putString("mess", items.get(position).getNumStr());
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalRentActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_check_in_time)) {
                            Bundle bundle = new FastBundle().putInt("type", 35006);
                            bundle.putBoolean("title", items.get(position).isCbCheck());
                            bundle.putString("mess", items.get(position).getNumStr());
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalRentActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_separate_bathroom)) {
                            Bundle bundle = new FastBundle().putInt("type", 35007);
                            bundle.putBoolean("title", items.get(position).isCbCheck());
                            bundle.putString("mess", items.get(position).getNumStr());
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishRentalRentActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_university)) {
                            // The university search opens with a plain startForResult and no
                            // shared-element transition.
                            JumpUtil.startForResult(getActivity(), UniversitySearchActivity.class, position + REQUEST_CODE_DIS, new FastBundle().putInt("type", 35005));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_nearby_facilities)) {
                            Bundle bundle = new FastBundle().putInt("type", 2);
                            // Facilities and configuration pass the ids already chosen, so the
                            // multi-select screen can mark them. Their result is handled by the
                            // list branch of onActivityResult, which joins a "value" list and an
                            // "id" list.
                            bundle.putStringArrayList("id", items.get(position).getIds());
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishNearbyFacilitiesActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_house_configuration)) {
                            Bundle bundle = new FastBundle().putInt("type", 3);
                            bundle.putStringArrayList("id", items.get(position).getIds());
                            JumpUtil.startSceneTransitionForResult(getActivity(), PublishNearbyFacilitiesActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_shortest_lease)) {
                            Bundle bundle = new FastBundle().putInt("type", 35008);
                            // Shortest lease sends the current id under "value". Its result
                            // carries no list, so it falls into the generic branch of
                            // onActivityResult.
                            bundle.putString("value", items.get(position).getId());
                            JumpUtil.startSceneTransitionForResult(getActivity(), ShortestLeaseActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_deposit)) {

                            // Deposit also opens ShortestLeaseActivity and is told apart only by
                            // its type code.
                            Bundle bundle = new FastBundle().putInt("type", 350010);
                            bundle.putString("value", items.get(position).getId());
                            JumpUtil.startSceneTransitionForResult(getActivity(), ShortestLeaseActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_housing_pattern)) {

                            // Housing pattern sends its joined id under "id" and its [room, bath,
                            // people] list under "value". The result comes back through the
                            // separate 35009 branch with an "ids" list.
                            Bundle bundle = new FastBundle().putInt("type", 35009);
                            bundle.putString("id", items.get(position).getId());
                            bundle.putStringArrayList("value", items.get(position).getIds());
                            JumpUtil.startSceneTransitionForResult(getActivity(), ShortestLeaseActivity.class, position + REQUEST_CODE_DIS, bundle, new Pair<>(binding.tvTitle, getString(R.string.transition_title_name)));

                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_housing_area)) {

                            Bundle bundle = new FastBundle().putInt("type", 350011);
                            // Housing area reuses AreaCodeActivity with no transition. Its result
                            // falls into the generic branch of onActivityResult, which sets only
                            // content and id.
                            JumpUtil.startForResult(getActivity(), AreaCodeActivity.class, position + REQUEST_CODE_DIS, bundle);
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_addres_detail)) {

                            // The address screen receives the current "latitude,longitude" id and
                            // the address text. Its type 350012 result is split back into
                            // coordinates in onActivityResult.
                            Bundle bundle = new FastBundle().putInt("type", 350012);
                            bundle.putString("id", items.get(position).getId());
                            bundle.putString("value", items.get(position).getContent());
                            JumpUtil.startForResult(getActivity(), MapBoxDetailAddressActivity.class, position + REQUEST_CODE_DIS, bundle);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_publish_house;
            }
        };
        // Points the inherited xRecyclerView at this layout's list. Pull-to-refresh and load-more
        // are turned off because the rows are a fixed form and doListData loads nothing.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled, not Activity.RESULT_OK (-1). Any other result, such as a
        // cancelled picker, leaves the row unchanged.
        if (resultCode == 1) {
            // Recovers the row from the request code: 1000 gives row 0. A request code that did
            // not come from this form gives a position outside the list, and the range check below
            // drops it.
            int requestPosition = requestCode - REQUEST_CODE_DIS;
            int type = data.getExtras().getInt("type");
            // The type branches below have no braces, but all of them form the body of this range
            // check.
            if (requestPosition >= 0 && requestPosition < adapter.getItems().size())
                if (type == 2 || type == 3) {
                    // Handles multi-select results, where "value" holds display names and "id"
                    // holds the matching ids. Names are joined with "、" for the row text and ids
                    // with "," for the row id, and the id list itself is kept for reopening the
                    // picker. For example, ids [a, b, c] give the id "a,b,c".
                    ArrayList<String> list = data.getExtras().getStringArrayList("value");
                    ArrayList<String> listId = data.getExtras().getStringArrayList("id");
                    StringBuffer buffer = new StringBuffer();

                    // A separator is added only between entries, so one entry gets none and an
                    // empty list gives an empty string.
                    for (int i = 0; i < list.size(); i++) {
                        buffer.append(list.get(i));
                        if (i < list.size() - 1) {
                            buffer.append("、");
                        }
                    }
                    adapter.getItem(requestPosition).setIds(listId);
                    adapter.getItem(requestPosition).setContent(buffer.toString());
                    StringBuffer bufferId = new StringBuffer();
                    for (int i = 0; i < listId.size(); i++) {
                        bufferId.append(listId.get(i));
                        if (i < listId.size() - 1) {
                            bufferId.append(",");
                        }
                    }
                    adapter.getItem(requestPosition).setId(bufferId.toString());
                } else if (type == 35004 || type == 35006 || type == 35007) {
                    // The checkbox state and number text are stored back so the next click reopens
                    // the picker with them. "value" becomes the display text, and "id" is the
                    // value checkData sends.
                    adapter.getItem(requestPosition).setCbCheck(data.getExtras().getBoolean("title"));
                    adapter.getItem(requestPosition).setNumStr(data.getExtras().getString("mess"));
                    adapter.getItem(requestPosition).setContent(data.getExtras().getString("value"));
                    adapter.getItem(requestPosition).setId(data.getExtras().getString("id"));
                } else if (type == 350012) {
                    try {
                        // The address id has the form "latitude,longitude", so "1.5,2.5" gives
                        // latitude 1.5 and longitude 2.5. A null id, or one without a comma,
                        // throws and is logged. In the no-comma case setLatitude has already run,
                        // but the id and text stay as they were.
                        String[] split = data.getExtras().getString("id").split(",");
                        adapter.getItem(requestPosition).setLatitude(split[0]);
                        adapter.getItem(requestPosition).setLontude(split[1]);
                        adapter.getItem(requestPosition).setId(data.getExtras().getString("id"));
                        adapter.getItem(requestPosition).setContent(data.getExtras().getString("value"));
                    } catch (Exception e) {
                        Logs.e(e);
                    }
                } else if (type == 35009) {
                    // Housing pattern also keeps its [room, bath, people] list from "ids".
                    // checkData later reads entries 0, 1 and 2 of that list.
                    adapter.getItem(requestPosition).setContent(data.getExtras().getString("value"));
                    adapter.getItem(requestPosition).setId(data.getExtras().getString("id"));
                    adapter.getItem(requestPosition).setIds(data.getExtras().getStringArrayList("ids"));
                } else {
                    // Covers every other type, such as the single-choice pickers, university,
                    // shortest lease, deposit and area. For these only the display "value" and the
                    // "id" are read.
                    adapter.getItem(requestPosition).setContent(data.getExtras().getString("value"));
                    adapter.getItem(requestPosition).setId(data.getExtras().getString("id"));
                }
        }
    }

    private void initContactInfoRecyclerView() {
        // Contact rows open an edit dialog instead of a picker, and the confirmed text replaces
        // the row's content.
        contactInfoAdapter = new BaseRViewAdapter<CommonContentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommonContentEntity>(binding) {
                    @Override
                    public void bindData(CommonContentEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The dialog heading is the row title, and the prompt is "please input"
                        // followed by that title. Empty content is passed as null rather than as
                        // an empty string.
                        String title = getString(R.string.please_input) + items.get(position).getTitle();
                        String content = items.get(position).getContent();
                        // Positions 2 and 3 (phone and QQ) ask for numeric input. This depends on
                        // the row order built in initContactInfoData and fillData.
                        showEditDialog(items.get(position).getTitle(), title,
                                TextUtils.isEmpty(content) ? null : content, null, null,
                                s -> items.get(position).setContent(s), null, true, position == 3 || position == 2);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_publish_house;
            }
        };
        mBinding.rvContactInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContactInfo.setAdapter(contactInfoAdapter);
    }

    private void initPicFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        picFragment = MultiPictureSelectFragment.newInstance(9, 3);
        transaction.add(R.id.fl_pic, picFragment);
        // commitAllowingStateLoss lets the add go ahead even after the instance state has been
        // saved, at the cost of the fragment possibly not being restored.
        transaction.commitAllowingStateLoss();
        picFragment.setAddMask(true);
    }


    @Override
    protected void initData() {
        // A new listing starts from the saved draft and the user's profile. An edit fetches the
        // house and fills both lists in fillData. Both paths need picFragment and the two
        // adapters, which initUI creates.
        if (TextUtils.isEmpty(houseId)) {
            fillLastData();
            initContactInfoData();
        } else {
            doDetail();
        }
    }

    private void initContactInfoData() {
        // Rows are prefilled from the logged-in user's profile, and QQ starts empty. The order
        // contact, email, phone, QQ, WeChat is the index order that checkData and the contact
        // dialog rely on.
        List<CommonContentEntity> datas = new ArrayList<>();
        datas.add(new CommonContentEntity(getString(R.string.contact), UserInfoCache.get().getNickname(), R.mipmap.ic_contact));
        datas.add(new CommonContentEntity(getString(R.string.email), UserInfoCache.get().getEmail(), R.mipmap.ic_email));
        datas.add(new CommonContentEntity(getString(R.string.phone), UserInfoCache.get().getPhone(), R.mipmap.ic_phone));
        datas.add(new CommonContentEntity(getString(R.string.qq), null, R.mipmap.ic_qq));
        datas.add(new CommonContentEntity(getString(R.string.wechat), UserInfoCache.get().getWechat_name(), R.mipmap.ic_wechat));
        contactInfoAdapter.setData(datas);
    }

    /**
     * Nothing is loaded here, because initData builds the rows and both pull-to-refresh and
     * load-more are off.
     */
    @Override
    protected void doListData() {

    }


    /**
     * Builds and shows a centered NormalEditDialog in one call. It serves both text input
     * (showEdit true) and plain confirm prompts such as the back-key and success dialogs, which
     * pass showEdit false.
     */
    final void showEditDialog(String title, String content, String message, String bt1Word, String bt2Word, NormalEditDialog.ClickConfirmListener confirmListener, NormalEditDialog.ClickCancelListener cancelListener, boolean showEdit, boolean isNumber) {
        new NormalEditDialog(getContext())
                .text(title, content, message, bt1Word, bt2Word)
                .setClickCancelListener(cancelListener)
                .setClickConfirmListener(confirmListener)
                .isNeedEditText(showEdit)
                .isNumber(isNumber)
                .showCenter();
    }

    /**
     * Adds one row per name, with null content, in list order.
     */
    private void insertDatas(List<String> names, BaseRViewAdapter<CommonContentEntity, BaseViewHolder> adapter) {
        for (int i = 0; i < names.size(); i++) {
            adapter.insert(new CommonContentEntity(names.get(i), null));
        }
    }

    @Override
    public void doClick(View view) {
        // Only the save button is handled. Progress is shown before checkData, which may stop at
        // the first failed check.
        super.doClick(view);
        switch (view.getId()) {
            case R.id.btn_save:
                showProgress("");
                checkData();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly. The confirm
        // listener saves a draft through doSave, and the cancel listener wipes the draft with
        // PublishCache.clear and then finishes.
        showEditDialog("将此次编辑保留", null, null, "保留", "不保留", content -> doSave(), () -> {
            PublishCache.clear();
            finish();
        }, false, false);

    }


    /**
     * Gathers each detail row's display text and id by title and passes them to addImg, which
     * stores them as a draft. A row whose title matches no branch is skipped and its values stay
     * null; if two rows shared a title, the later one would win.
     */
    private void doSave() {
        String universityStr = null;
        String universityId = null;
        String address = null;
        String addressId = null;
        String rentingMethodStr = null;
        String rentingMethodId = null;
        String nearbyFacilitiesStr = null;
        String nearbyFacilitiesId = null;
        String roommateGenderStr = null;
        String roommateGenderId = null;
        String houseTypeStr = null;
        String houseTypeId = null;
        String housingAreaStr = null;
        String housingAreaStrId = null;
        String houseConfigStr = null;
        String houseConfigId = null;
        String rentalRentStr = null;
        String rentalRentId = null;
        String depositStr = null;
        String depositId = null;
        String checkInTimeStr = null;
        String checkInTimeId = null;
        String bathroomStr = null;
        String bathroomId = null;
        String petsAllowedStr = null;
        String petsAllowedId = null;
        String isHallStr = null;
        String isHallId = null;
        String shortestLeaseStr = null;
        String shortestLeaseId = null;
        String housingPatternStr = null;
        // Starts as an empty list, so a form without a housing pattern row still passes a non-null
        // list. When that row exists, its getIds() result replaces this list.
        ArrayList<String> housingPatternId = new ArrayList<>();


        for (int i = 0; i < adapter.getItemCount(); i++) {
            CommonContentEntity item = adapter.getItem(i);
            if (TextUtils.equals(item.getTitle(), ARentUtil.type_reting_method)) {
                rentingMethodStr = item.getContent();
                rentingMethodId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_house_type)) {
                houseTypeStr = item.getContent();
                houseTypeId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_roommate_gender)) {
                roommateGenderStr = item.getContent();
                roommateGenderId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_pets_allowed)) {
                petsAllowedStr = item.getContent();
                petsAllowedId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_is_hall)) {
                isHallStr = item.getContent();
                isHallId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_rental_rent)) {
                rentalRentStr = item.getContent();
                rentalRentId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_check_in_time)) {
                checkInTimeStr = item.getContent();
                checkInTimeId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_separate_bathroom)) {
                bathroomStr = item.getContent();
                bathroomId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_university)) {
                universityStr = item.getContent();
                universityId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_nearby_facilities)) {
                nearbyFacilitiesStr = item.getContent();
                nearbyFacilitiesId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_house_configuration)) {
                houseConfigStr = item.getContent();
                houseConfigId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_shortest_lease)) {
                shortestLeaseStr = item.getContent();
                shortestLeaseId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_deposit)) {
                depositStr = item.getContent();
                depositId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_housing_pattern)) {
                housingPatternStr = item.getContent();
                housingPatternId = item.getIds();

            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_housing_area)) {
                housingAreaStr = item.getContent();
                housingAreaStrId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_addres_detail)) {
                address = item.getContent();
                addressId = item.getId();
            }

        }
        // The title and description fields go along with the row values, because the draft stores
        // them too.
        addImg(universityStr, universityId,
                address, addressId,
                rentingMethodStr, rentingMethodId,
                nearbyFacilitiesStr, nearbyFacilitiesId,
                roommateGenderStr, roommateGenderId,
                houseTypeStr, houseTypeId,
                housingAreaStr, housingAreaStrId,
                houseConfigStr, houseConfigId,
                rentalRentStr, rentalRentId,
                depositStr, depositId,
                checkInTimeStr, checkInTimeId,
                bathroomStr, bathroomId,
                petsAllowedStr, petsAllowedId,
                isHallStr, isHallId,
                shortestLeaseStr, shortestLeaseId,
                housingPatternStr, housingPatternId,
                mBinding.etInfoTitle.getText().toString(),
                mBinding.etContentDes.getText().toString());


    }


    /**
     * Stores the form as a draft in PublishCache and closes the screen, with timing set by the
     * picture upload. If uploadOSS returns true, saving and finishing happen in its callback with
     * the uploaded URLs. If it returns false (the result checkImg reports as no picture chosen),
     * the draft is saved at once with all nine picture slots empty.
     */
    private void addImg(String universityStr, String universityId,
                        String address, String addressId,
                        String rentingMethodStr, String rentingMethodId,
                        String nearbyFacilitiesStr, String nearbyFacilitiesId,
                        String roommateGenderStr, String roommateGenderId,
                        String houseTypeStr, String houseTypeId,
                        String housingAreaStr, String housingAreaStrId,
                        String houseConfigStr, String houseConfigId,
                        String rentalRentStr, String rentalRentId,
                        String depositStr, String depositId,
                        String checkInTimeStr, String checkInTimeId,
                        String bathroomStr, String bathroomId,
                        String petsAllowedStr, String petsAllowedId,
                        String isHallStr, String isHallId,
                        String shortestLeaseStr, String shortestLeaseId,
                        String housingPatternStr, ArrayList<String> housingPatternId,
                        String title, String conent) {
        if (!picFragment.uploadOSS(urls -> {
            PublishHouseActivity.this.urls.clear();
            PublishHouseActivity.this.urls.addAll(urls);
            // Spreads the URL list over the nine fixed draft slots. Three uploaded pictures fill
            // url1 to url3 and leave url4 to url9 null, and any URL after the ninth is dropped.
            String url1 = null, url2 = null, url3 = null, url4 = null, url5 = null, url6 = null, url7 = null, url8 = null, url9 = null;
            if (PublishHouseActivity.this.urls.size() > 0) {
                url1 = PublishHouseActivity.this.urls.get(0);
                if (PublishHouseActivity.this.urls.size() > 1) {
                    url2 = PublishHouseActivity.this.urls.get(1);
                    if (PublishHouseActivity.this.urls.size() > 2) {
                        url3 = PublishHouseActivity.this.urls.get(2);
                        if (PublishHouseActivity.this.urls.size() > 3) {
                            url4 = PublishHouseActivity.this.urls.get(3);
                            if (PublishHouseActivity.this.urls.size() > 4) {
                                url5 = PublishHouseActivity.this.urls.get(4);
                                if (PublishHouseActivity.this.urls.size() > 5) {
                                    url6 = PublishHouseActivity.this.urls.get(5);
                                    if (PublishHouseActivity.this.urls.size() > 6) {
                                        url7 = PublishHouseActivity.this.urls.get(6);
                                        if (PublishHouseActivity.this.urls.size() > 7) {
                                            url8 = PublishHouseActivity.this.urls.get(7);
                                            if (PublishHouseActivity.this.urls.size() > 8) {
                                                url9 = PublishHouseActivity.this.urls.get(8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The title and description are read again from the text fields when the callback
            // runs, not taken from the title and conent parameters.
            PublishCache.put(url1, url2, url3, url4, url5, url6, url7, url8, url9
                    , universityStr, universityId
                    , address, addressId
                    , rentingMethodStr, rentingMethodId
                    , nearbyFacilitiesStr, nearbyFacilitiesId
                    , roommateGenderStr, roommateGenderId
                    , houseTypeStr, houseTypeId
                    , housingAreaStr, housingAreaStrId
                    , houseConfigStr, houseConfigId
                    , rentalRentStr, rentalRentId
                    , depositStr, depositId
                    , checkInTimeStr, checkInTimeId
                    , bathroomStr, bathroomId
                    , petsAllowedStr, petsAllowedId
                    , isHallStr, isHallId
                    , shortestLeaseStr, shortestLeaseId
                    , housingPatternStr, housingPatternId
                    , mBinding.etInfoTitle.getText().toString()
                    , mBinding.etContentDes.getText().toString()

            );
            finish();
        }, null)) {
            // urls is cleared so nothing from an earlier upload remains. The picture slots get
            // empty strings rather than nulls, and fillLastData skips empty slots.
            urls.clear();
            PublishCache.put("", "", "", "", "", "", "", "", ""
                    , universityStr, universityId
                    , address, addressId
                    , rentingMethodStr, rentingMethodId
                    , nearbyFacilitiesStr, nearbyFacilitiesId
                    , roommateGenderStr, roommateGenderId
                    , houseTypeStr, houseTypeId
                    , housingAreaStr, housingAreaStrId
                    , houseConfigStr, houseConfigId
                    , rentalRentStr, rentalRentId
                    , depositStr, depositId
                    , checkInTimeStr, checkInTimeId
                    , bathroomStr, bathroomId
                    , petsAllowedStr, petsAllowedId
                    , isHallStr, isHallId
                    , shortestLeaseStr, shortestLeaseId
                    , housingPatternStr, housingPatternId
                    , mBinding.etInfoTitle.getText().toString()
                    , mBinding.etContentDes.getText().toString()
            );
            finish();
        }
    }

    /**
     * Rebuilds a new-listing form from the draft kept in PrefCache: pictures, title, description,
     * and one row per ARentUtil title with its saved content and id. Missing keys read as empty
     * strings, so a first visit produces rows with empty ids, which checkDetailInfo reports
     * starting from the first.
     */
    private void fillLastData() {
        List<String> urls = new ArrayList<>();
        // Empty slots are skipped, so the pictures are compacted. If only slots 1 and 3 hold
        // values, the picker gets a list of two.
        if (!((String) PrefCache.getData("publish_cache_type_urls1", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls1", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls2", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls2", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls3", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls3", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls4", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls4", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls5", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls5", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls6", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls6", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls7", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls7", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls8", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls8", ""));
        }
        if (!((String) PrefCache.getData("publish_cache_type_urls9", "")).isEmpty()) {
            urls.add((String) PrefCache.getData("publish_cache_type_urls9", ""));
        }
        // The picker receives pictures only when at least one slot held a value.
        if (urls.size() > 0) {
            picFragment.setLoadingImgs(urls);
        }
        mBinding.etInfoTitle.setText((String) PrefCache.getData("publish_cache_type_msg_title", ""));
        mBinding.etContentDes.setText((String) PrefCache.getData("publish_cache_type_msg_detail", ""));


        // Rows follow the order of getPublishActivityPublish. Each title selects a pair of draft
        // keys, with content under publish_cache_type_* and id under publish_cache_id_type_*.
        List<String> datas = ARentUtil.getInstance().getPublishActivityPublish();
        for (int i = 0; i < datas.size(); i++) {
            CommonContentEntity item = new CommonContentEntity(ARentUtil.getInstance().getPublishActivityPublish().get(i), null);


            if (TextUtils.equals(datas.get(i), ARentUtil.type_reting_method)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_reting_method", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_reting_method", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_house_type)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_house_type", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_house_type", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_roommate_gender)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_roommate_gender", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_roommate_gender", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_pets_allowed)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_pets_allowed", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_pets_allowed", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_is_hall)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_is_hall", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_is_hall", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_rental_rent)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_rental_rent", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_rental_rent", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_check_in_time)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_check_in_time", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_check_in_time", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_separate_bathroom)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_separate_bathroom", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_separate_bathroom", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_university)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_university", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_university", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_nearby_facilities)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_nearby_facilities", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_nearby_facilities", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_house_configuration)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_house_configuration", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_house_configuration", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_shortest_lease)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_shortest_lease", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_shortest_lease", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_deposit)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_deposit", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_deposit", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_housing_pattern)) {
                // The housing pattern draft uses the "room" keys; its id list, kept joined by ",",
                // is split back into the [room, bath, people] list checkData reads.
                item.setContent((String) PrefCache.getData("publish_cache_type_room", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_room", ""));
                item.setIds(new ArrayList<>(Arrays.asList(item.getId().split(","))));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_housing_area)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_housing_area", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_housing_area", ""));
            } else if (TextUtils.equals(datas.get(i), ARentUtil.type_addres_detail)) {
                item.setContent((String) PrefCache.getData("publish_cache_type_addres_detail", ""));
                item.setId((String) PrefCache.getData("publish_cache_id_type_addres_detail", ""));
            }
            adapter.insert(item);
        }

    }


    /**
     * Validates the form in a fixed order and stops with an error at the first failure: title,
     * then every detail row via checkDetailInfo, then the description, then the contact rows. Only
     * after all pass does it collect the values to send and call checkImg, which uploads the
     * pictures before the request.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mBinding.etInfoTitle.getText())) {
            showError(ResourceUtil.getString(R.string.please_input_title));
            return;
        }
        String title = mBinding.etInfoTitle.getText().toString();
        if (!checkDetailInfo()) {
            return;
        }
        String description = mBinding.etContentDes.getText().toString();
        // The description must be non-empty and at least 10 characters long. A 9-character text
        // fails with the separate length message.
        if (TextUtils.isEmpty(mBinding.etContentDes.getText())) {
            showError(ResourceUtil.getString(R.string.please_input_information_description));
            return;
        } else if (mBinding.etContentDes.length() < 10) {
            showError(R.string.please_input_information_description_number);
            return;
        }


        String name = null;
        String email = null;
        String phone = null;
        String qq = null;
        String wechat = null;
        // flag stays true until email, QQ or WeChat has content, so at least one of those three is
        // required. Name and phone never clear it, so a form with only a phone filled in gets the
        // "at least one of email, WeChat, QQ" error.
        boolean flag = true;
        // Contact rows are read by position, not by title: 0 is the name (optional), 1 the email
        // (format-checked only when filled), 2 the phone (required), 3 QQ and 4 WeChat.
        for (int i = 0; i < contactInfoAdapter.getItemCount(); i++) {
            CommonContentEntity item = (CommonContentEntity) contactInfoAdapter.getItem(i);
            if (i == 0) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    name = item.getContent();
                }
            } else if (i == 1) {
                if (!TextUtils.isEmpty(item.getContent()) && !Strings.isEmail(item.getContent())) {
                    showError("请输入有效邮箱");
                    return;
                }
                email = item.getContent();
                if (!TextUtils.isEmpty(email)) {
                    flag = false;
                }
            } else if (i == 2) {
                if (TextUtils.isEmpty(item.getContent())) {
                    showError(ResourceUtil.getString(R.string.please_input) + ResourceUtil.getString(R.string.phone));
                    return;
                }
                phone = item.getContent();
            } else if (i == 3) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    qq = item.getContent();
                    flag = false;
                }
            } else if (i == 4) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    wechat = item.getContent();
                    flag = false;
                }
            }
        }
        if (flag) {
            showError("邮箱、微信、QQ当中请至少输入一种联系方式");
            return;
        }


        String universityId = null;
        String area = null;
        String type = null;
        String rentway = null;
        String equipment = null;
        String facility = null;
        String rent_money = null;
        String deposit = null;
        String address = null;
        String longitude = null;
        String latitude = null;
        String enter_time = null;
        String bath_share = null;
        String pet = null;
        String hall = null;
        String roommate_like = null;
        String shortest_period = null;
        String room = null;
        String bath = null;
        String people = null;

        // Most rows send their id. The address sends its display text plus coordinates split from
        // its id, and the housing pattern sends its list entries as room, bath and people.
        // checkDetailInfo has already rejected any row with an empty id.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CommonContentEntity item = adapter.getItem(i);

            if (TextUtils.equals(item.getTitle(), ARentUtil.type_reting_method)) {
                rentway = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_house_type)) {
                type = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_roommate_gender)) {
                roommate_like = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_pets_allowed)) {
                pet = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_is_hall)) {
                hall = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_rental_rent)) {
                rent_money = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_check_in_time)) {
                enter_time = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_separate_bathroom)) {
                bath_share = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_university)) {
                universityId = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_nearby_facilities)) {
                facility = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_house_configuration)) {
                equipment = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_shortest_lease)) {
                shortest_period = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_deposit)) {
                deposit = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_housing_pattern)) {
                // Expects at least three entries in the list, in the order room, bath, people.
                room = item.getIds().get(0);
                bath = item.getIds().get(1);
                people = item.getIds().get(2);
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_housing_area)) {
                area = item.getId();
            } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_addres_detail)) {
                address = item.getContent();
                // For example, the id "-3.5,7.25" gives latitude "-3.5" and longitude "7.25".
                // Latitude comes first, the same order onActivityResult and fillData use.
                String[] split = item.getId().split(",");
                latitude = split[0];
                longitude = split[1];
            }

        }


        checkImg(universityId,
                title,
                area,
                type,
                rentway,
                equipment,
                facility,
                rent_money,
                deposit,
                address,
                description,
                longitude,
                latitude,
                enter_time,
                bath_share,
                pet,
                hall,
                roommate_like,
                shortest_period,
                room,
                bath,
                people,

                name,
                email,
                phone,
                qq,
                wechat);

    }


    /**
     * Uploads the chosen pictures and then sends the listing from the upload callback: doPublish
     * when there is no houseId, otherwise doUpdate, both with the uploaded URLs. A false uploadOSS
     * result is shown as a request to choose a picture, and nothing is sent.
     */
    private void checkImg(String universityId,
                          String title,
                          String area,
                          String type,
                          String rentway,
                          String equipment,
                          String facility,
                          String rent_money,
                          String deposit,
                          String address,
                          String description,
                          String longitude,
                          String latitude,
                          String enter_time,
                          String bath_share,
                          String pet,
                          String hall,
                          String roommate_like,
                          String shortest_period,
                          String room,
                          String bath,
                          String people,

                          String name,
                          String email,
                          String phone,
                          String qq,
                          String wechat) {
        if (!picFragment.uploadOSS(urls -> {
            PublishHouseActivity.this.urls.clear();
            PublishHouseActivity.this.urls.addAll(urls);
            if (TextUtils.isEmpty(houseId)) {
                doPublish(PublishHouseActivity.this.urls,
                        universityId,
                        title,
                        area,
                        type,
                        rentway,
                        equipment,
                        facility,
                        rent_money,
                        deposit,
                        address,
                        description,
                        longitude,
                        latitude,
                        enter_time,
                        bath_share,
                        pet,
                        hall,
                        roommate_like,
                        shortest_period,
                        room,
                        bath,
                        people,
                        name,
                        email,
                        phone,
                        qq,
                        wechat);
            } else {
                doUpdate(PublishHouseActivity.this.urls,
                        universityId,
                        title,
                        area,
                        type,
                        rentway,
                        equipment,
                        facility,
                        rent_money,
                        deposit,
                        address,
                        description,
                        longitude,
                        latitude,
                        enter_time,
                        bath_share,
                        pet,
                        hall,
                        roommate_like,
                        shortest_period,
                        room,
                        bath,
                        people,
                        name,
                        email,
                        phone,
                        qq,
                        wechat);
            }
        }, null)) {
            showError(ResourceUtil.getString(R.string.please_choose_picture));
            return;
        }
    }


    /**
     * Returns false at the first row whose id is empty, after showing a "please choose" or "please
     * fill in" message for that row. A row with an unknown title also fails, but with no message.
     * Only the id is checked, never the content.
     */
    private boolean checkDetailInfo() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CommonContentEntity item = adapter.getItem(i);
            if (TextUtils.isEmpty(item.getId())) {
                if (TextUtils.equals(item.getTitle(), ARentUtil.type_reting_method)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.rental_method));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_house_type)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.house_type));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_roommate_gender)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.roommate_gender));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_pets_allowed)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.pets_allowed));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_is_hall)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.is_hall));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_rental_rent)) {
                    showError(ResourceUtil.getString(R.string.please_write2) + ResourceUtil.getString(R.string.write_rental_rent));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_check_in_time)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.check_in_time));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_separate_bathroom)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.separate_bathroom));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_university)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.school));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_nearby_facilities)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.nearby_facilities));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_house_configuration)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.house_configuration));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_shortest_lease)) {
                    showError(ResourceUtil.getString(R.string.please_write2) + ResourceUtil.getString(R.string.shortest_lease));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_deposit)) {
                    showError(ResourceUtil.getString(R.string.please_write2) + ResourceUtil.getString(R.string.deposit));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_housing_pattern)) {
                    showError(ResourceUtil.getString(R.string.please_write2) + ResourceUtil.getString(R.string.housing_pattern));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_housing_area)) {
                    showError(ResourceUtil.getString(R.string.please_choose) + ResourceUtil.getString(R.string.housing_area));
                } else if (TextUtils.equals(item.getTitle(), ARentUtil.type_addres_detail)) {
                    showError(ResourceUtil.getString(R.string.please_write2) + ResourceUtil.getString(R.string.address_detail));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the form for editing from detail: pictures, title, description, the five contact rows
     * in the same order as initContactInfoData, then one detail row per ARentUtil title. Server
     * codes are turned back into the display text and checkbox state the pickers use, and ids into
     * the forms onActivityResult stores.
     */
    private void fillData() {
        picFragment.fillUrlImgs(detail.getHouseImgs());
        mBinding.etInfoTitle.setText(detail.getTitle());
        mBinding.etContentDes.setText(detail.getContent());

        List<CommonContentEntity> datas = new ArrayList<>();
        datas.add(new CommonContentEntity(getString(R.string.contact), detail.getInfo().getName(), R.mipmap.ic_contact));
        datas.add(new CommonContentEntity(getString(R.string.email), detail.getInfo().getEmail(), R.mipmap.ic_email));
        datas.add(new CommonContentEntity(getString(R.string.phone), detail.getInfo().getPhone(), R.mipmap.ic_phone));
        datas.add(new CommonContentEntity(getString(R.string.qq), detail.getInfo().getQq(), R.mipmap.ic_qq));
        datas.add(new CommonContentEntity(getString(R.string.wechat), detail.getInfo().getWechat(), R.mipmap.ic_wechat));
        contactInfoAdapter.setData(datas);


        List<String> dateList = ARentUtil.getInstance().getPublishActivityPublish();
        for (int i = 0; i < dateList.size(); i++) {
            CommonContentEntity item = new CommonContentEntity(ARentUtil.getInstance().getPublishActivityPublish().get(i), null);
            if (TextUtils.equals(dateList.get(i), ARentUtil.type_reting_method)) {
                item.setContent(detail.getRentway());
                item.setId(detail.getRentway_id());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_house_type)) {
                item.setContent(detail.getType());
                item.setId(detail.getType_id());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_roommate_gender)) {
                // Roommate code 1 shows male only, 2 shows female only, and any other value shows
                // no limit. The raw code stays as the id.
                int i1 = Strings.toInt(detail.getInfo().getRoommate_like());
                item.setContent(i1 == 1 ? "仅限男生" : i1 == 2 ? "仅限女生" : "不限");
                item.setId(detail.getInfo().getRoommate_like());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_pets_allowed)) {
                // For pets and hall, code 1 shows allowed or has a hall, and every other value
                // shows the opposite.
                item.setContent(Strings.toInt(detail.getInfo().getPet()) == 1 ? "允许" : "不允许");
                item.setId(detail.getInfo().getPet());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_is_hall)) {
                item.setContent(Strings.toInt(detail.getInfo().getHall()) == 1 ? "有厅房" : "无厅房");
                item.setId(detail.getInfo().getHall());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_rental_rent)) {

                // A positive rent means a fixed weekly price: "250" checks the box and shows 250
                // with the weekly-cost suffix. "0" leaves the box unchecked and shows 面议
                // (negotiable), with the id still "0".
                String rent_money = detail.getRent_money();
                item.setCbCheck(Strings.toDouble(rent_money) > 0);
                item.setNumStr(item.isCbCheck() ? rent_money : "");
                item.setContent(item.isCbCheck() ? rent_money + getString(R.string.weekly_cost) : "面议");
                item.setId(rent_money);
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_check_in_time)) {
                if (TextUtils.equals(detail.getEnter_timeData(), "随时入住")) {
                    detail.setEnter_time("0");
                }
                // The row is unchecked, showing 随时入住 (anytime), only when getEnter_timeData()
                // reads "0". Any other value is parsed as yyyyMMdd and shown as yyyy-MM-dd, and
                // the raw value is kept as the id.
                item.setCbCheck(!TextUtils.equals(detail.getEnter_timeData(), "0"));
                item.setNumStr(item.isCbCheck() ? DateUtil.formatDateTime(DateUtil.strToDate(detail.getEnter_timeData(), "yyyyMMdd"), "yyyy-MM-dd") : "");
                item.setContent(item.isCbCheck() ? DateUtil.formatDateTime(DateUtil.strToDate(detail.getEnter_timeData(), "yyyyMMdd"), "yyyy-MM-dd") : "随时入住");
                item.setId(detail.getEnter_timeData());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_separate_bathroom)) {
                // A share count above 1 means a shared bathroom: "3" checks the box and shows
                // 3人Share. "1" or "0" shows 独立卫浴 (private bathroom).
                item.setCbCheck(Strings.toDouble(detail.getInfo().getBath_share()) > 1);
                item.setNumStr(item.isCbCheck() ? detail.getInfo().getBath_share() : "");
                item.setContent(item.isCbCheck() ? detail.getInfo().getBath_share() + "人Share" : "独立卫浴");
                item.setId(detail.getInfo().getBath_share());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_university)) {
                item.setContent(detail.getSchool());
                item.setId(detail.getSchool_id());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_nearby_facilities)) {
                // Server names come space-separated and are rejoined with "、", matching the row
                // text onActivityResult builds. A null value makes replace throw, and the catch
                // sets the raw null.
                item.setId(detail.getFacility_ids());
                try {
                    item.setContent(detail.getFacility().replace(" ", "、"));
                } catch (Exception e) {
                    item.setContent(detail.getFacility());
                }
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_house_configuration)) {
                item.setId(detail.getEquipment_ids());
                try {
                    item.setContent(detail.getEquipment().replace(" ", "、"));
                } catch (Exception e) {
                    item.setContent(detail.getEquipment());
                }
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_shortest_lease)) {
                // Shown in weeks, so "4" becomes 4周.
                item.setContent(detail.getInfo().getShortest_period() + "周");
                item.setId(detail.getInfo().getShortest_period());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_deposit)) {
                item.setContent(FloatUtils.formatRMB(detail.getInfo().getDeposit()));
                item.setId(detail.getInfo().getDeposit());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_housing_pattern)) {
                String room = detail.getInfo().getRoom();
                String bath = detail.getInfo().getBath();
                String people = detail.getInfo().getPeople();
                item.setContent(room + "室/" + bath + "卫/" + people + "人");
                // The id has a trailing comma, e.g. "2,1,3,". checkDetailInfo only checks it for
                // emptiness, and the values sent come from the list built just below.
                item.setId(room + "," + bath + "," + people + ",");
                ArrayList<String> list = new ArrayList<>();
                list.add(room);
                list.add(bath);
                list.add(people);
                item.setIds(list);
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_housing_area)) {
                item.setContent(detail.getArea());
                item.setId(detail.getArea_id());
            } else if (TextUtils.equals(dateList.get(i), ARentUtil.type_addres_detail)) {
                // Latitude comes first in the id, matching the split in checkData.
                item.setLatitude(detail.getInfo().getLatitude());
                item.setLontude(detail.getInfo().getLongitude());
                item.setId(detail.getInfo().getLatitude() + "," + detail.getInfo().getLongitude());
                item.setContent(detail.getAddress());
            }
            adapter.insert(item);
        }
    }

    /**
     * Sends a new listing. On success the kept draft is cleared and the dialog offers the publish
     * record, which closes this screen, or a return to MainActivity.
     */
    private void doPublish(List<String> urls,
                           String universityId,
                           String title,
                           String area,
                           String type,
                           String rentway,
                           String equipment,
                           String facility,
                           String rent_money,
                           String deposit,
                           String address,
                           String description,
                           String longitude,
                           String latitude,
                           String enter_time,
                           String bath_share,
                           String pet,
                           String hall,
                           String roommate_like,
                           String shortest_period,
                           String room,
                           String bath,
                           String people,
                           String name,
                           String email,
                           String phone,
                           String qq,
                           String wechat) {
        showProgress("");

        // bindUntilEvent(DESTROY) ends the subscription when the screen is destroyed, so onSuccess
        // does not run on a destroyed activity.
        RetrofitApiFactory.createApi(RentingApi.class)
                .doPublish(
                        urls,
                        universityId,
                        title,
                        area,
                        type,
                        rentway,
                        equipment,
                        facility,
                        rent_money,
                        deposit,
                        address,
                        description,
                        longitude,
                        latitude,
                        enter_time,
                        bath_share,
                        pet,
                        hall,
                        roommate_like,
                        shortest_period,
                        room,
                        bath,
                        people,
                        name, email, phone, qq, wechat
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The draft is cleared only after the server accepts the listing. A failed
                        // request never reaches this line, so the draft stays.
                        PublishCache.clear();
                        showEditDialog("发布成功", "正在马不停蹄地将房源信息送到租客手中", null, "查看房源", "返回首页", content -> {
                            JumpUtil.overlay(getContext(), PublishRecordActivity.class);
                            finish();
                        }, () -> App.getInstance().appManager.finishAllActivity(MainActivity.class), false, false);
                    }
                });
    }


    /**
     * Same request and dialogs as doPublish, but keyed by houseId. It is only reached when houseId
     * is non-empty. On success it returns result 1, on which the records list that opened it reloads.
     */
    private void doUpdate(List<String> urls,
                          String universityId,
                          String title,
                          String area,
                          String type,
                          String rentway,
                          String equipment,
                          String facility,
                          String rent_money,
                          String deposit,
                          String address,
                          String description,
                          String longitude,
                          String latitude,
                          String enter_time,
                          String bath_share,
                          String pet,
                          String hall,
                          String roommate_like,
                          String shortest_period,
                          String room,
                          String bath,
                          String people,
                          String name,
                          String email,
                          String phone,
                          String qq,
                          String wechat) {
        showProgress("");
        // Sends houseId first, followed by the same fields as doPublish.
        RetrofitApiFactory.createApi(RentingApi.class)
                .doUpdate(
                        houseId,
                        urls,
                        universityId,
                        title,
                        area,
                        type,
                        rentway,
                        equipment,
                        facility,
                        rent_money,
                        deposit,
                        address,
                        description,
                        longitude,
                        latitude,
                        enter_time,
                        bath_share,
                        pet,
                        hall,
                        roommate_like,
                        shortest_period,
                        room,
                        bath,
                        people,
                        name, email, phone, qq, wechat
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The result code is set before the dialog, so it is in place whichever
                        // button closes the screen. Unlike doPublish, this path leaves the
                        // PublishCache draft untouched.
                        setResult(1);
                        showEditDialog("修改成功", "正在马不停蹄地将房源信息送到租客手中", null, "查看房源", "返回首页", content -> {
                            JumpUtil.overlay(getContext(), PublishRecordActivity.class);
                            finish();
                        }, () -> App.getInstance().appManager.finishAllActivity(MainActivity.class), false, false);
                    }
                });
    }

    private void doDetail() {
        showProgress("");
        // Loads the house being edited. The form rows stay empty until this request succeeds.
        RetrofitApiFactory.createApi(RentingApi.class)
                .houseDetail(houseId, "0", "0")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<HouseDetailEntity>>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull BaseData<HouseDetailEntity> data) {
                        // detail must be set before fillData, which reads it throughout.
                        detail = data.getData();
                        fillData();
                    }
                });
    }
}
