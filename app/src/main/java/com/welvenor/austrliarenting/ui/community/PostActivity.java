/*
 * Screen for writing a community post: text, pictures through MultiPictureSelectFragment, and a
 * category picked from the two entries in typeList through a popup list. initData preselects the
 * category from the "type" extra and sets up the agreement text with a tappable link. It also
 * shows a tip dialog when the cached user's is_post value is "0". On commit the text must be
 * non-empty; pictures go up first when uploadOSS starts an upload. doGetPost then sends the post
 * with category number position + 1, posts a refresh event and closes the screen.
 */
package com.welvenor.austrliarenting.ui.community;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.CommunityApi;
import com.welvenor.austrliarenting.data.event.PostingRefreshEvent;
import com.welvenor.austrliarenting.databinding.ActivityPostBinding;
import com.welvenor.austrliarenting.databinding.ItemDialogPostBinding;
import com.welvenor.austrliarenting.ui.widget.CommonPopupWindow;
import com.welvenor.austrliarenting.ui.widget.MyBaseDialog;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MultiPictureSelectFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PostActivity extends BaseActivity<ActivityPostBinding> {

    //发帖类型
    private List<String> typeList = new ArrayList<>();
    //发帖类型
    private String currentType = "二手";
    //发帖类型的选择
    private int currentSelectTypePosition = 0;
    //图片的fragment
    private MultiPictureSelectFragment picFragment;
    //弹窗选择类型的列表
    private CommonPopupWindow window;
    //从列表传过来的
    private int position;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("发布");
        initPicFragment();
    }


    private void initPicFragment() {
        FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
        picFragment = MultiPictureSelectFragment.newInstance(9, 3);
        fts.add(R.id.fl_pic, picFragment);
        // commitAllowingStateLoss lets the add go through even if state has already been saved,
        // where commit would throw.
        fts.commitAllowingStateLoss();
        picFragment.setAddMask(true);
    }

    @Override
    protected void initData() {
        typeList.add("二手");
        typeList.add("杂谈");
        // The intent must carry extras; the value is the 0-based page index from
        // CommunityFragment.
        position = getIntent().getExtras().getInt("type");
        // Only 1 selects the second category; any other value keeps "二手" at position 0.
        if (position == 1){
            currentType = "杂谈";
            currentSelectTypePosition = 1;
        }
        mBinding.tvSelectType.setText(currentType);


        //要被点击的文字的属性设置
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showProgress("");
                AgreementUtil.doAgreement(PostActivity.this.getActivity(), 5);
            }
        };

        // TextUtils.equals handles null, so a missing is_post value does not show the dialog.
        if (TextUtils.equals(UserInfoCache.get().getIs_post(), "0")) {
            showTipDialog(clickableSpan);
        }
        // The link covers exactly textLight: it starts at textStart.length(), 21, and ends at 21
        // plus textLight's 17 characters, 38.
        setClickableSpanForTextView(mBinding.tvTip, clickableSpan, textStart + textLight + textEnd, textStart.length(), (textStart + textLight).length());

    }


    /**
     * Instance fields are set when the object is built, so they hold their text before initData
     * reads them even though they appear later.
     */
    private String textStart = "若您提交您的信息，则您承认您已经阅读并理解";
    private String textLight = "【Vlife APP信息发布协议】";
    private String textEnd = "并同意以上文方式使用您的信息";

    //弹窗提示
    private MyBaseDialog tipDialog;

    public void showTipDialog(ClickableSpan clickableSpan) {

        // The dialog and its text are built only on the first call; later calls show the same
        // dialog with the span it was first given.
        if (tipDialog == null) {
            tipDialog = MyBaseDialog.getDialog(this, R.layout.dialog_tip);
            TextView tvContent = (TextView) tipDialog.findViewById(R.id.tv_content);
            TextView tvOk = (TextView) tipDialog.findViewById(R.id.tv_ok);

            setClickableSpanForTextView(tvContent, clickableSpan, textStart + textLight + textEnd, textStart.length(), (textStart + textLight).length());
            PostActivity activity = this;
            tvOk.setOnClickListener(v -> activity.tipDialog.dismiss());
        }
        tipDialog.showCenter();

    }


    //设置文字
    private void setClickableSpanForTextView(TextView tv, ClickableSpan clickableSpan, String content, int start, int end) {

        SpannableString spannableString = new SpannableString(content);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the link.
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        tv.setLinkTextColor(getResources().getColor(R.color.color_748eB5));
        // LinkMovementMethod is what sends taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // These calls reset the focusable, clickable and long-clickable flags that setting a
        // movement method turns on.
        tv.setFocusable(false);
        tv.setClickable(false);
        tv.setLongClickable(false);

    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.btn_commit:
                // Only empty text is refused; text of spaces alone passes.
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                showProgress("");
                // When uploadOSS returns true, the callback posts with the uploaded list and
                // rereads the text, so edits made during the upload are sent. When it returns
                // false, the post goes out at once with no pictures.
                if (!picFragment.uploadOSS(list -> {
                    doGetPost(mBinding.etContent.getText().toString(), list);
                }, null)) {
                    doGetPost(mBinding.etContent.getText().toString(), null);
                }
                break;
            case R.id.tv_select_type:
                initWind();
                break;
        }
    }


    public void doGetPost(String content, List<String> pics) {
        // The server category is 1-based: position 0 sends 1, position 1 sends 2.
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getPosting(currentSelectTypePosition + 1, content, pics)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull BaseData baseData) {
                        ToastUtils.showShort("发帖成功");
                        // The event carries the same 1-based category as a string, e.g. "2" after
                        // posting under "杂谈".
                        EventBus.getDefault().post(new PostingRefreshEvent("" + (currentSelectTypePosition + 1)));
                        finish();
                    }
                });

    }

    private void initWind(){
        // A new popup is built on each tap of the type label, with its width matched to the label.
        window = new CommonPopupWindow(getActivity(), R.layout.dialog_post
                , mBinding.tvSelectType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT){
            @Override
            protected void initView() {
                RecyclerView rv = (RecyclerView) getContentView().findViewById(R.id.rv_slect_dialog);
                rv.setLayoutManager(new LinearLayoutManager(PostActivity.this.getContext()));
                BaseRViewAdapter baseRViewAdapter = new BaseRViewAdapter<String, BaseViewHolder>(PostActivity.this.getContext()) {
                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder(binding) {

                            @Override
                            public void bindData(Object obj) {
                                super.bindData(obj);
                                // The row at the current selection gets the link colour and every
                                // other row gets grey.
                                if (currentSelectTypePosition == position) {
                                    ((ItemDialogPostBinding) getBinding()).tvType.setTextColor(PostActivity.this.getResources().getColor(R.color.color_748eB5));
                                } else {
                                    ((ItemDialogPostBinding) getBinding()).tvType.setTextColor(PostActivity.this.getResources().getColor(R.color.color_999999));
                                }
                            }

                            @Override
                            public void doClick(View v) {
                                super.doClick(v);
                                // Updates the index, the stored name and the label together;
                                // notifyDataSetChanged rebinds the rows so their colours match the
                                // new selection before the popup closes.
                                currentSelectTypePosition = position;
                                currentType = typeList.get(position);
                                PostActivity.this.mBinding.tvSelectType.setText(currentType);
                                notifyDataSetChanged();
                                window.dismissWindow();

                            }
                        };
                    }

                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_dialog_post;
                    }
                };
                rv.setAdapter(baseRViewAdapter);
                baseRViewAdapter.setData(typeList);
            }

            @Override
            protected void initEvent() {
            }
        };

        CommonPopupWindow.LayoutGravity layoutGravity = new CommonPopupWindow.LayoutGravity(129);

        window.showBashOfAnchor(mBinding.tvSelectType,layoutGravity,0,0);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_post;
    }
}
