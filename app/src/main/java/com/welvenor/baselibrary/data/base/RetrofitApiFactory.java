package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.AppUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求接口工厂. Every api is built on the base address of AppUtils.getBaseApi(), so a change
 * of that setting applies to the next createApi call.
 */
public class RetrofitApiFactory {

    private static OkHttpClient tokenClient;
    private static OkHttpClient plainClient;

    /**
     * The api sends the cached access token in the "token" header of every request.
     */
    public static <T> T createApi(Class<T> api) {
        return createApi(api, true);
    }

    /**
     * @param withToken false builds an api that sends no token, for calls that work without login
     */
    public static <T> T createApi(Class<T> api, boolean withToken) {
        return new Retrofit.Builder()
                .baseUrl(AppUtils.getBaseApi())
                .client(withToken ? getTokenClient() : getPlainClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }

    private static synchronized OkHttpClient getPlainClient() {
        if (plainClient == null) {
            plainClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return plainClient;
    }

    private static synchronized OkHttpClient getTokenClient() {
        if (tokenClient == null) {
            // The token is read when the request goes out, so a login or logout in between is
            // picked up by apis created earlier.
            tokenClient = getPlainClient().newBuilder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = AccessTokenCache.get().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header(Constant.HEADER_TOKEN, token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return tokenClient;
    }
}
