package com.welvenor.baselibrary.ui;

/**
 * A screen that can show a progress indicator and error messages. Implemented by BaseActivity and
 * BaseFragment, and handed to XObserver so a request can hide the progress of its own screen.
 */
public interface BaseView {

    void showProgress(String msg);

    void hideProgress();

    void showError(String msg);
}
