/*
 * Fetches agreement documents from the server by numeric type, keeps the last good response for
 * each type in static fields, and opens them in BaseWebviewActivity. The first doAgreement
 * overload builds an observer that turns a response into a webview Intent. The second overload
 * answers from the cache, or else requests LoginApi.getAgreement, stores the result and then
 * forwards it. A request is only made when the context is a BaseActivity or BaseFragment, whose
 * lifecycle bounds the subscription. The cache fields are shared by every caller for the life of
 * the process.
 */
package com.welvenor.austrliarenting.util;

import android.content.Intent;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 协议工具类
 * 可以调用webview显示
 * 可以返回页面数据
 */
public class AgreementUtil {
    /**
     * Type codes, each passed unchanged to getAgreement(type) and also used to pick the cache
     * field, e.g. AGREEMENT_SECRET (6) reads and writes secret.
     */
    public static final int AGREEMENT_AOUBT_US = 1;
    public static final int AGREEMENT_PUBLISH_HOUSE = 2;
    public static final int AGREEMENT_WITHDRAW_RULE = 3;
    public static final int AGREEMENT_CHECK_HOUSE = 4;
    public static final int AGREEMENT_POST_MESS = 5;
    public static final int AGREEMENT_SECRET = 6;
    public static final int AGREEMENT_ORDERING = 7;
    public static final int AGREEMENT_LOOK_HOUSE = 8;
    public static final int AGREEMENT_USER = 9;

    /**
     * Cache slots, one per type, filled in the wrapping observer's onSuccess. A stored response
     * whose getData() is null is never served from cache, so the next call for that type goes to
     * the network again.
     */
    private static BaseData<AgreementEntity> aboutUs;
    private static BaseData<AgreementEntity> publishHouse;
    private static BaseData<AgreementEntity> withDraw;
    private static BaseData<AgreementEntity> checkHouse;
    private static BaseData<AgreementEntity> postMess;
    private static BaseData<AgreementEntity> secret;
    private static BaseData<AgreementEntity> order;
    private static BaseData<AgreementEntity> lookHouse;
    private static BaseData<AgreementEntity> user;


    /**
     * 用webview打开协议，成功后关闭调用页面的进度框
     */
    public static void doAgreement(final Object context, int type) {
        // The observer only handles onSuccess; what it builds depends on link_type, and the
        // progress dialog is closed through the same context that started the call.
        doAgreement(new XObserver<BaseData<AgreementEntity>>() {
            @Override
            public void onSuccess(BaseData<AgreementEntity> data) {
                // Only BaseActivity and BaseFragment contexts are handled; for any other object
                // the second overload makes no request, so this observer never runs.
                if (context instanceof BaseActivity) {
                    if (data.getData() != null) {
                        Intent intent = new Intent((BaseActivity) context, BaseWebviewActivity.class);
                        intent.putExtra("webview_title", data.getData().getTitle());
                        if (data.getData().getLink_type().equals("2")) {
                            intent.putExtra("webview_type", 2);
                            intent.putExtra("webview_content", data.getData().getParam());
                        } else if (data.getData().getLink_type().equals("3")) {
                            intent.putExtra("webview_type", 2);
                            intent.putExtra("webview_content", AppUtils.getBaseApi()+data.getData().getParam());
                        } else {
                            intent.putExtra("webview_type", 1);
                            intent.putExtra("webview_content", data.getData().getContent());
                        }
                        ((BaseActivity) context).startActivity(intent);
                    }
                    ((BaseActivity) context).hideProgress();
                } else if (context instanceof BaseFragment) {
                    if (data.getData() != null){
                        // A fragment has no Context of its own, so its host activity is used to
                        // build the Intent.
                        Intent intent = new Intent(((BaseFragment) context).getActivity(), BaseWebviewActivity.class);
                        intent.putExtra("webview_title", data.getData().getTitle());
                        if (data.getData().getLink_type().equals("2")) {
                            intent.putExtra("webview_type", 2);
                            intent.putExtra("webview_content", data.getData().getParam());
                        } else if (data.getData().getLink_type().equals("3")) {
                            intent.putExtra("webview_type", 2);
                            intent.putExtra("webview_content", AppUtils.getBaseApi()+data.getData().getParam());
                        } else {
                            intent.putExtra("webview_type", 1);
                            intent.putExtra("webview_content", data.getData().getContent());
                        }
                        ((BaseFragment) context).startActivity(intent);
                    }
                    ((BaseFragment) context).hideProgress();
                }
            }
        }, context, type);
    }

    /**
     * The observer gets onSuccess straight away from a non-empty cache entry, or later through the
     * wrapping observer once the request completes.
     */
    public static void doAgreement(XObserver<BaseData<AgreementEntity>> observer, Object context, int type) {
        // A cache hit returns before any request; an unknown type falls through to the network
        // path.
        switch (type) {
            case AGREEMENT_AOUBT_US:
                if (aboutUs != null && aboutUs.getData() != null) {
                    observer.onSuccess(aboutUs);
                    return;
                }
                break;
            case AGREEMENT_PUBLISH_HOUSE:
                if (publishHouse != null && publishHouse.getData() != null) {
                    observer.onSuccess(publishHouse);
                    return;
                }
                break;
            case AGREEMENT_WITHDRAW_RULE:
                if (withDraw != null && withDraw.getData() != null) {
                    observer.onSuccess(withDraw);
                    return;
                }
                break;
            case AGREEMENT_CHECK_HOUSE:
                if (checkHouse != null && checkHouse.getData() != null) {
                    observer.onSuccess(checkHouse);
                    return;
                }
                break;
            case AGREEMENT_POST_MESS:
                if (postMess != null && postMess.getData() != null) {
                    observer.onSuccess(postMess);
                    return;
                }
                break;
            case AGREEMENT_SECRET:
                if (secret != null && secret.getData() != null) {
                    observer.onSuccess(secret);
                    return;
                }
                break;
            case AGREEMENT_ORDERING:
                if (order != null && order.getData() != null) {
                    observer.onSuccess(order);
                    return;
                }
                break;
            case AGREEMENT_LOOK_HOUSE:
                if (lookHouse != null && lookHouse.getData() != null) {
                    observer.onSuccess(lookHouse);
                    return;
                }
                break;
            case AGREEMENT_USER:
                if (user != null && user.getData() != null) {
                    observer.onSuccess(user);
                    return;
                }
                break;
        }

        // Wraps the caller's observer so a success is cached under its type before being passed
        // on; onFail and onComplete are forwarded unchanged. An unknown type is still forwarded,
        // just not cached.
        XObserver<BaseData<AgreementEntity>> o = new XObserver<BaseData<AgreementEntity>>() {
            @Override
            public void onSuccess(BaseData<AgreementEntity> data) {
                switch (type) {
                    case AGREEMENT_AOUBT_US:
                        aboutUs = data;
                        break;
                    case AGREEMENT_PUBLISH_HOUSE:
                        publishHouse = data;
                        break;
                    case AGREEMENT_WITHDRAW_RULE:
                        withDraw = data;
                        break;
                    case AGREEMENT_CHECK_HOUSE:
                        checkHouse = data;
                        break;
                    case AGREEMENT_POST_MESS:
                        postMess = data;
                        break;
                    case AGREEMENT_SECRET:
                        secret = data;
                        break;
                    case AGREEMENT_ORDERING:
                        order = data;
                        break;
                    case AGREEMENT_LOOK_HOUSE:
                        lookHouse = data;
                        break;
                    case AGREEMENT_USER:
                        user = data;
                        break;
                }
                // Storing first means a call made from inside the caller's onSuccess already finds
                // the cache filled.
                observer.onSuccess(data);
            }

            @Override
            public void onFail(BaseData<AgreementEntity> data) {
                observer.onFail(data);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };

        // The activity request is cut off at DESTROY and the fragment one at DESTROY_VIEW, so a
        // result arriving after the screen is gone is not delivered. Any other context starts no
        // request and no callback follows.
        if (context instanceof BaseActivity)
            RetrofitApiFactory.createApi(LoginApi.class).getAgreement(type)
                    .compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(o);
        else if (context instanceof BaseFragment)
            RetrofitApiFactory.createApi(LoginApi.class).getAgreement(type)
                    .compose(((BaseFragment) context).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .compose(RxSchedulers.compose())
                    .subscribe(o);
    }

}
