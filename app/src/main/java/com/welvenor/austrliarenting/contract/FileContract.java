/*
 * Declares the contract between a presenter and two view callbacks: one receives a list of strings
 * or a failure message, the other a single FileEntity or a message.
 */
package com.welvenor.austrliarenting.contract;

import com.welvenor.austrliarenting.data.entity.FileEntity;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

import java.util.List;

public interface FileContract {

    /**
     * Adds nothing to BasePresenter.
     */
    interface Presenter extends BasePresenter {

    }

    interface FilesUpView extends BaseView {
        void filesUpSuccess(List<String> success);

        void filesUpFailure(String msg);
    }

    interface FileUpView extends BaseView {
        void fileUpSuccess(FileEntity fileEntity);

        void fileFailure(String msg);
    }

}
