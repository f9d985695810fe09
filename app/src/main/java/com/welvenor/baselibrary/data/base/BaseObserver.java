package com.welvenor.baselibrary.data.base;

import com.welvenor.baselibrary.utils.Logs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求观察者. A failure of the request reaches onError(ApiException) with the message to show.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Logs.e(e);
        onError(ApiException.handle(e));
    }

    protected abstract void onError(ApiException e);

    @Override
    public void onComplete() {
    }
}
