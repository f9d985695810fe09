/*
 * Checks how backend answers reach the code that made the request. A stale cached token must end
 * the app's launch on the login screen and clear the token. login() sends a real LoginApi request
 * and records in an Outcome which XObserver callback fired. That shows a backend refusal arriving
 * at onFail and an unreachable server arriving at onError. The second test changes
 * Constant.BASE_API, so its two login() calls must run in that order.
 */
package com.welvenor.austrliarenting;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.baselibrary.data.ApiConstant;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.AccessTokenEntity;
import com.welvenor.baselibrary.data.entity.BaseData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** How answers of the backend reach the screens: XObserver's routing and the token gate. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aTokenTheBackendRejectsSendsTheUserToLogin() throws Exception {
        // The backend does not know this token, so launching must end on LoginSelectionActivity
        // within 20 seconds with the cached token emptied.
        AccessTokenCache.put(new Gson().fromJson("{\"token\":\"stale\",\"uid\":\"1\"}", AccessTokenEntity.class));
        app.launchUntil(LoginSelectionActivity.class, 20000);
        assertEquals(LoginSelectionActivity.class, app.front.getClass());
        assertTrue(TextUtils.isEmpty(AccessTokenCache.get().getToken()));
    }

    @Test
    public void aRefusalGoesToOnFailAndANetworkFailureToOnErrorWithItsMessage() throws Exception {
        Outcome refused = login();
        assertNull(refused.success);
        assertNotNull(refused.fail);
        // The phone used by login() is unregistered, so the backend's refusal text comes through
        // onFail and onSuccess never fires.
        assertEquals("该手机号未注册", refused.fail.getErrmsg());

        // Port 0 asks the system for a free port. The socket closes at the end of the try, so
        // nothing listens there and the next request cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            // The second login() relies on createApi picking up the changed BASE_API.
            Constant.BASE_API = "http://localhost:" + closed.getLocalPort() + "/";
        }
        Outcome unreachable = login();
        assertNull(unreachable.fail);
        // The connection failure reaches onError with the app's fixed BAD_NET_WORK message, not
        // the raw exception text.
        assertEquals(ApiConstant.BAD_NET_WORK, unreachable.error.getMessage());
    }

    /**
     * The anonymous observer can only reach an effectively final local, so it writes its results
     * into this holder's fields.
     */
    private static class Outcome {
        BaseData success, fail;
        ApiException error;
    }

    private Outcome login() throws InterruptedException {
        Outcome o = new Outcome();
        // Only the login type, country code, phone and the last argument are filled; the other
        // parameters are passed as null.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin("login_phone", null, "61", "0400000000", null, null, null, null, null, "x")
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        o.success = data;
                    }

                    @Override
                    public void onFail(BaseData data) {
                        o.fail = data;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        o.error = e;
                    }
                });
        // Idles the main looper in 100 ms steps, at most 50 times, so about 5 seconds. It stops
        // once any callback has written a field. If none fires, all three fields stay null and the
        // caller's asserts fail.
        for (int i = 0; i < 50 && o.success == null && o.fail == null && o.error == null; i++) app.idle(100);
        return o;
    }
}
