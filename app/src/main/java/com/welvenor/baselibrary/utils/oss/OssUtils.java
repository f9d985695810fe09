package com.welvenor.baselibrary.utils.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welvenor.baselibrary.data.entity.OssConfigureEntity;
import com.welvenor.baselibrary.ui.MApplication;

import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 阿里云 OSS 上传, configured by the backend (getOssConfigure). An uploaded object is read at
 * OSS_HOST + its object key.
 */
public class OssUtils {

    /**
     * Address uploaded objects are read from, ending with "/".
     */
    public static String OSS_HOST = "";

    private static OssConfigureEntity configure;

    private OSS oss;

    public static void initConfigure(OssConfigureEntity entity) {
        configure = entity;
        if (entity != null && entity.getHost() != null) {
            OSS_HOST = entity.getHost();
        }
    }

    public OssUtils initOss() {
        if (configure != null) {
            OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                    configure.getAccess_key_id(), configure.getAccess_key_secret(), configure.getSecurity_token());
            oss = new OSSClient(MApplication.getAppContext(), configure.getEndpoint(), provider, new ClientConfiguration());
        }
        return this;
    }

    /**
     * Uploads the local file under a new object key (the configured dir, a random name, the file's
     * extension). The upload runs off the main thread and the callback is called on the main
     * thread; without a configuration it fails at once.
     */
    public void putObjectSync(String localPath, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String bucket = configure == null ? null : configure.getBucket();
        PutObjectRequest request = new PutObjectRequest(bucket, newObjectKey(localPath), localPath);
        if (oss == null) {
            callback.onFailure(request, new ClientException("OSS is not configured"), null);
            return;
        }
        Observable.fromCallable(() -> oss.putObject(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callback.onSuccess(request, result), e -> {
                    if (e instanceof ServiceException) {
                        callback.onFailure(request, null, (ServiceException) e);
                    } else if (e instanceof ClientException) {
                        callback.onFailure(request, (ClientException) e, null);
                    } else {
                        callback.onFailure(request, new ClientException(e), null);
                    }
                });
    }

    private static String newObjectKey(String localPath) {
        String dir = configure == null || configure.getDir() == null ? "" : configure.getDir();
        String suffix = "";
        int dot = localPath == null ? -1 : localPath.lastIndexOf('.');
        if (dot >= 0 && dot > localPath.lastIndexOf('/')) {
            suffix = localPath.substring(dot);
        }
        return dir + UUID.randomUUID().toString().replace("-", "") + suffix;
    }
}
