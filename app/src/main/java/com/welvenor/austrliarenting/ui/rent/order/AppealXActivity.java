/*
 * Sets up the shared appeal layout in one of two modes taken from the "value" extra. VALUE_APPEAL
 * hides the negotiation block and sets the appeal title. VALUE_NEGOTIATE sets the deposit-return
 * title, copies the amount and reason from model's top part into the fields, and then lets
 * initData call doConsult. model is a fresh AppealEntity bound to the layout in initUI. Confirm
 * routes to doAppeal. Agree and disagree first store TYPE_AGREE or TYPE_DISAGREE in type and then
 * call doHandleConsult.
 */
package com.welvenor.austrliarenting.ui.rent.order;

import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.AppealEntity;
import com.welvenor.austrliarenting.databinding.ActivityAppealBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.widget.NormalEditDialog;

/**
 * @description  申述
 */
public class AppealXActivity extends BaseActivity<ActivityAppealBinding> {
    /**
     * The VALUE_ constants are compared with the "value" extra. The TYPE_ constants are the
     * decision codes stored in type.
     */
    public static final int VALUE_APPEAL = 101;    //申述
    public static final int VALUE_NEGOTIATE = 102; //协商返还保证金
    public static final int TYPE_AGREE = 1;//同意
    public static final int TYPE_DISAGREE = 2;//拒绝
    /**
     * Created empty in initUI and bound to the layout. This class assigns it nowhere else.
     */
    private AppealEntity model;
    private boolean is_change = false;

    private int consult_id;
    private int type;
    private int value; // 同为 101：申述    102：协商

    private String reason;  //申述理由
    private String price;   //申述保证金
    private String img_url_arr;
    private String order_id;

    @Override
    protected int getContentView() {
        return R.layout.activity_appeal;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        mBinding.setModel(model = new AppealEntity());
        // getExtras must return a bundle. A value other than the two constants skips both
        // branches, and initData then does nothing.
        value = getIntent().getExtras().getInt("value");
        value = getIntent().getExtras().getInt("value");
        if (value == VALUE_APPEAL) {
            mBinding.llNegotiated.setVisibility(View.GONE);
            getTvTitle().setText("申诉");
        } else if (value == VALUE_NEGOTIATE) {
            getTvTitle().setText("协商返还保证金");
            mBinding.etAppealMoney.setText(model.getTop().getPrice());
            mBinding.etReason.setText(model.getTop().getReason());
        }
    }

    @Override
    protected void initData() {
        // Only negotiation mode has existing data to fetch. Appeal mode starts from the empty
        // model.
        if (value == VALUE_NEGOTIATE) {
            doConsult();
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_confirm:
                doAppeal();
                break;
            case R.id.tv_agree:
                // Only the dialog's confirm sets TYPE_AGREE. No cancel listener is given, so
                // closing the dialog leaves type unchanged and sends nothing.
                showEditDialog("提醒",
                        "同意后将从您的保证金划出对面提出补偿的金额到对方保证金，然后进入返还定金流程，请谨慎操作！",
                        null,
                        "确认同意", null, s -> {
                            type = TYPE_AGREE;
                            doHandleConsult();
                        },null,false);
                break;
            case R.id.tv_disagree:
                // Disagreeing needs no confirmation. It records TYPE_DISAGREE and calls the
                // handler at once.
                type = TYPE_DISAGREE;
                doHandleConsult();
                break;
        }
    }

    private void change() {
        if (value == VALUE_NEGOTIATE) {
            if (type == TYPE_DISAGREE) {
                mBinding.tvAlreadySlove.setText("已拒绝");
                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                mBinding.tvConfirm.setText("申诉");
                mBinding.tvPleaseWait.setVisibility(View.VISIBLE);
                mBinding.tvPleaseWait.setText("对方已拒绝");
                mBinding.tvPleaseWait.setTextColor(ResourceUtil.getColor(R.color.color_999999));
            } else if (type == TYPE_AGREE) {
                mBinding.tvAlreadySlove.setText("已同意");
                mBinding.llAppeal.setVisibility(View.GONE);
            }
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvDisagree.setVisibility(View.GONE);
        } else if (value == VALUE_APPEAL) {
            mBinding.etAppealMoney.setText(price);
            mBinding.etReason.setText(reason);
            is_change = true;
            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.tvPleaseWait.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a NormalEditDialog from the given texts and listeners and shows it centred. Null
     * texts and listeners are passed straight through to the dialog.
     */
    private void showEditDialog(String title, String content, String hint, String confirmText, String cancelText,
                                NormalEditDialog.ClickConfirmListener clickConfirmListener, NormalEditDialog.ClickCancelListener clickCancelListener,
                                boolean isNeedEditText) {

        new NormalEditDialog(getContext())
                .text(title, content, hint, confirmText, cancelText)
                .setClickCancelListener(clickCancelListener)
                .setClickConfirmListener(clickConfirmListener)
                .isNeedEditText(isNeedEditText)
                .showCenter();
    }


    /*====================  其他  =================*/
    private void doConsult() {
    }

    private void doAppeal() {
    }

    private void doHandleConsult() {
    }

}
