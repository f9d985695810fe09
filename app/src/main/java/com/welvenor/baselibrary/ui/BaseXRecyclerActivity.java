package com.welvenor.baselibrary.ui;

import android.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

import java.util.List;

/**
 * Screen with a paged list. The subclass sets xRecyclerView and adapter and implements
 * doListData, which requests the page that starts at item offset startPage and passes the
 * response to showData. A refresh starts again at offset 0; a load-more continues after the items
 * already shown.
 */
public abstract class BaseXRecyclerActivity<T extends ViewDataBinding, E> extends BaseActivity<T> implements MyXRecyclerView.LoadingListener {

    protected MyXRecyclerView xRecyclerView;

    protected BaseRViewAdapter<E, BaseViewHolder> adapter;

    /** Offset of the first item of the page to request. */
    protected int startPage;

    /** Size of the first page of the current refresh; a shorter later page is the last one. */
    private int pageSize;

    protected abstract void doListData();

    @Override
    public void onRefresh() {
        startPage = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        doListData();
    }

    /**
     * A page for offset 0, or an answer for the first page, replaces the list; a later page is appended. An empty page, or one
     * shorter than the first page, is the last one.
     */
    public void showData(PageEntity<E> data) {
        List<E> list = data == null ? null : data.getList();
        int size = list == null ? 0 : list.size();
        if (startPage == 0 || data != null && data.getStart_page() == 1) {
            adapter.setData(list);
            pageSize = size;
            xRecyclerView.refreshComplete();
        } else {
            adapter.insert(list);
            xRecyclerView.loadMoreComplete();
        }
        startPage = adapter.getItems().size();
        xRecyclerView.setNoMore(size == 0 || size < pageSize);
    }

    /**
     * Shows a list that is not paged: it replaces whatever is shown.
     */
    public void showData(List<E> list) {
        adapter.setData(list);
        startPage = adapter.getItems().size();
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
    }

    /**
     * Also ends the list's refresh or load-more state, so a failed request does not leave it
     * spinning.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView != null) {
            xRecyclerView.refreshComplete();
            xRecyclerView.loadMoreComplete();
        }
    }
}
