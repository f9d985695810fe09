/*
 * Lets the user change their avatar, nickname and gender. Avatar changes go through a bottom
 * dialog, a permission check, the image picker and an OSS upload, and the uploaded object's URL is
 * then sent through doUpdateUserInfo like any other field. Each successful update is followed by
 * doGetUserInfo, which writes the new profile into UserInfoCache. This screen never writes profile
 * fields into the bound UserInfoBaseModel itself. mCurrentStep carries the chosen picker action
 * across the asynchronous permission request.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;
import com.welvenor.austrliarenting.databinding.ActicityPersonalInfoBinding;
import com.welvenor.austrliarenting.util.PermissionUtils;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.welvenor.baselibrary.widget.NormalBottomDialog;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

public class PersonalInfoActivity extends BaseActivity<ActicityPersonalInfoBinding> {


    /**
     * Request codes compared in onActivityResult and onRequestPermissionsResult to tell the
     * picker, nickname, phone-binding and permission results apart.
     */
    public static final int REQUEST_OPEN_CAMERA = 0x3e9;
    public static final int REQUEST_OPEN_ALBUM = 0x3ea;
    public static final int REQUEST_CHANGE_NICKNAME = 0x7d1;
    public static final int REQUEST_BIND_PHONE = 0x7d2;
    public static final int REQUEST_PERMISSIONS = 0xbba;


    private UserInfoBaseModel model;

    private NormalBottomDialog chooseGenderDialog;

    private NormalBottomDialog changeHeadDialog;
    /**
     * All three permissions must be granted before either picker opens, and the same array is both
     * requested and re-checked when the system dialog returns.
     */
    private String[] needsPermissions = new String[]{PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_READ_STORAGE, PermissionUtils.PERMISSION_WRITE_STORAGE};
    /**
     * 0 means nothing pending, 1 means open the camera and 2 means open the album once permissions
     * come back. It is set when a dialog button is tapped and reset to 0 by openCamera and
     * openAlbum.
     */
    private int mCurrentStep = 0;


    @Override
    protected int getContentView() {
        return R.layout.acticity_personal_info;
    }

    @Override
    protected void initUI() {

        getTvTitle().setText(getResources().getString(R.string.personal_data));
        model = new UserInfoBaseModel();
        mBinding.setModel(model);
    }

    @Override
    protected void initData() {
        // Fires a change notification on the cached user info without a network call, so no
        // profile request is made when the screen opens.
        UserInfoCache.notifyDataChange();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_head_image:
                showChangeHeadDialog();
                break;
            case R.id.ll_nickname:
                // A confirmed nickname goes straight to doUpdateUserInfo with only that field set,
                // so entering "Tom" sends (null, "Tom", null, null).
                showEditDialog(ResourceUtil.getString(R.string.change_nickname)
                        , ResourceUtil.getString(R.string.input_new_nickname)
                        , model.getName(), null, null, content -> doUpdateUserInfo(null, content, null, null), null, true);
                break;
            case R.id.ll_gender:
                showChooseGenderDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    /**
     * 显示编辑 Dialog
     *
     * @param title
     * @param hintString
     * @param content
     * @param confirmBtnText:确认按钮文字
     * @param cancelBtnText:取消按钮文字
     * @param confirmListener
     * @param cancelListener
     */
    private void showEditDialog(String title, String hintString, String content, String confirmBtnText, String cancelBtnText, NormalEditDialog.ClickConfirmListener confirmListener, NormalEditDialog.ClickCancelListener cancelListener, boolean isNeedEditText) {
        // A new dialog is built on every call, so no dialog state carries over between edits.
        new NormalEditDialog(getContext()).text(title, hintString, content, confirmBtnText, cancelBtnText)
                .setClickCancelListener(cancelListener)
                .setClickConfirmListener(confirmListener)
                .isNeedEditText(isNeedEditText)
                .showCenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker paths return here, because openAlbum also starts the picker with
        // REQUEST_OPEN_CAMERA. A null Intent skips the upload entirely.
        if ((requestCode == REQUEST_OPEN_CAMERA || requestCode == REQUEST_OPEN_ALBUM) && null != data) {
            ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the first picked item is uploaded; the picker is set to a single image in any
            // case.
            if (list != null && !list.isEmpty()) {
                showProgress("");
                // On success the full avatar URL is OSS_HOST followed by the object key, and it is
                // sent as the new head image. On failure only a toast is shown and the progress
                // indicator is hidden.
                new OssUtils().initOss().putObjectSync(list.get(0).path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        Logs.e(OssUtils.OSS_HOST + request.getObjectKey());
                        doUpdateUserInfo(OssUtils.OSS_HOST + request.getObjectKey(), null, null, null);
                        showError(R.string.upload_success);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ToastUtils.showShort(R.string.upload_failed);
                        hideProgress();
                    }
                });
            } else {
                hideProgress();
            }
        }
        // Nickname results reload the profile only when resultCode is 1, while phone-binding
        // results reload it whatever the resultCode.
        if (requestCode == REQUEST_CHANGE_NICKNAME && resultCode == 1) {
            doGetUserInfo();
        }
        if (requestCode == REQUEST_BIND_PHONE) {
            doGetUserInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks every permission instead of reading grantResults. If any permission is still
        // missing, no picker opens and mCurrentStep keeps its value.
        if (requestCode == REQUEST_PERMISSIONS && new PermissionUtils().checkPermission(needsPermissions, this)) {
            if (mCurrentStep == 1) {
                openCamera();
            }
            if (mCurrentStep == 2) {
                openAlbum();
            }
        }
    }

    /**
     * 选择头像
     */
    private void showChangeHeadDialog() {
        // The dialog is built lazily and cached. The call that constructs it does not call
        // showBottom; only later calls do.
        if (null == changeHeadDialog) {
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.take_new_photo, R.string.select_from_photo_gallery)
                    .clickListener(view -> {
                        // Marks step 1 before permissions are requested, so
                        // onRequestPermissionsResult knows to open the camera. The dialog is
                        // dismissed whether or not a request goes out.
                        mCurrentStep = 1;
                        if (new PermissionUtils().checkPermission(needsPermissions, PersonalInfoActivity.this)) {
                            openCamera();
                        } else {
                            ActivityCompat.requestPermissions(this, needsPermissions, REQUEST_PERMISSIONS);
                        }
                        changeHeadDialog.dismiss();
                    }, view -> {
                        mCurrentStep = 2;
                        if (new PermissionUtils().checkPermission(needsPermissions, PersonalInfoActivity.this)) {
                            openAlbum();
                        } else {
                            ActivityCompat.requestPermissions(this, needsPermissions, REQUEST_PERMISSIONS);
                        }
                        changeHeadDialog.dismiss();
                    });
        } else {
            changeHeadDialog.showBottom();
        }
    }

    /**
     * 选择性别
     */
    private void showChooseGenderDialog() {
        // Uses the same lazy build-then-show pattern as the avatar dialog. Each button sends
        // gender as the only field: 1 for R.string.man and 2 for R.string.woman.
        if (null == chooseGenderDialog) {
            chooseGenderDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.man, R.string.woman)
                    .clickListener(view -> {
                        doUpdateUserInfo(null, null, 1, null);
                        chooseGenderDialog.dismiss();
                    }, view -> {
                        doUpdateUserInfo(null, null, 2, null);
                        chooseGenderDialog.dismiss();
                    });
        } else {
            chooseGenderDialog.showBottom();
        }
    }

    private void openCamera() {
        // Clearing the pending step stops a later permission result from reopening a picker.
        mCurrentStep = 0;
        // ImagePicker is a shared singleton, so its settings are reapplied on every open: one
        // image, single mode, circular crop.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setStyle(CropImageView.Style.CIRCLE);//设置截取的样式
        imagePicker.setSelectLimit(1);//设置图片选择张数限制
        imagePicker.setCrop(true);// 允许裁剪（单选才有效）
        imagePicker.setMultiMode(false);//是否多选 false为单选 true为多选

        Intent intent = new Intent(this, ImageGridActivity.class);
        // This extra makes the picker start the camera directly; openAlbum leaves it out and shows
        // the gallery grid instead.
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_OPEN_CAMERA);
    }

    private void openAlbum() {
        mCurrentStep = 0;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setStyle(CropImageView.Style.CIRCLE);//设置截取的样式
        imagePicker.setSelectLimit(1);//设置图片选择张数限制
        imagePicker.setCrop(true);// 允许裁剪（单选才有效）
        imagePicker.setMultiMode(false);//是否多选 false为单选 true为多选

        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_OPEN_CAMERA);
    }

    /**
     * 更新用户信息
     *
     * @param headImageUrl 头像地址（非必传）
     * @param nickName     用户昵称（非必传）
     * @param gender       性别（非必传 1男 2女）
     */
    private void doUpdateUserInfo(String headImageUrl, String nickName, Integer gender, String phone) {
        // Every field is optional, and null ones are handed to LoginApi as null. On success the
        // profile is reloaded; on failure the progress indicator is hidden after XObserver's own
        // failure handling.
        showProgress("");
        // bindUntilEvent(DESTROY) drops the response if the activity is destroyed before it
        // arrives.
        RetrofitApiFactory.createApi(LoginApi.class).doUpdateUserInfo(headImageUrl, nickName, gender, phone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        doGetUserInfo();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 获取用户信息
     */
    public void doGetUserInfo() {
        // A successful response replaces the cached user info; failures get XObserver's default
        // handling.
        RetrofitApiFactory.createApi(CommonApi.class).getUserInfo(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        UserInfoCache.put(data.getData());
                    }
                });
    }
}
