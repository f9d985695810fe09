/*
 * Touches resize the refresh header row, and releasing it far enough calls refresh; reaching the
 * end while idle calls onLoadMore. The flags refreshing, loadingMore and noMore gate both paths,
 * and the caller ends them with refreshComplete, loadMoreComplete or setNoMore. WrapAdapter shifts
 * every wrapped position by headerCount in both directions and forwards change events, updating
 * the footer after changes that alter the row count.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh, load-more at the end of the list and header views. The
 * adapter given to setAdapter is wrapped: row 0 is the refresh header, then the header views,
 * then the adapter's rows, then the load-more footer. The wrapped adapter always sees its own
 * positions, without the header offset.
 */
public class MyXRecyclerView extends RecyclerView {

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * View types from 10000 up belong to the fixed rows, header views using 10002 plus their
     * index; a wrapped adapter type in that range would be taken for a fixed row.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_FIRST = 10002;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private int refreshProgressStyle;
    private int loadingMoreProgressStyle;

    private final List<View> headerViews = new ArrayList<>();
    private final TextView refreshHeader;
    private final TextView footer;
    private final int refreshHeight;

    private WrapAdapter wrapAdapter;

    /**
     * -1 means no touch position is recorded yet.
     */
    private float lastY = -1;

    public MyXRecyclerView(Context context) {
        this(context, null);
    }

    public MyXRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyXRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 50 dp in pixels, truncated: at density 3 this is 150. It is the pull distance that
        // triggers a refresh, the height the header holds while refreshing, and the footer height.
        refreshHeight = (int) (50 * getResources().getDisplayMetrics().density);
        refreshHeader = makeStateView(context);
        // The header starts at height 0, so row 0 exists but shows nothing until it is pulled or
        // refresh runs.
        refreshHeader.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        footer = makeStateView(context);
        footer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, refreshHeight));
        // The footer row is always in the adapter; updateFooter shows or hides it by visibility.
        footer.setVisibility(GONE);
    }

    private static TextView makeStateView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF999999);
        return view;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        if (!enabled) {
            footer.setVisibility(GONE);
        }
    }

    public void setRefreshProgressStyle(int style) {
        this.refreshProgressStyle = style;
    }

    public void setLoadingMoreProgressStyle(int style) {
        this.loadingMoreProgressStyle = style;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Every row after row 0 shifts, so the whole list is rebound.
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the refresh header and asks the listener for the first page. Does nothing while pull
     * refresh is off. A refresh also ends an earlier "no more" state.
     */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            refreshing = true;
            // setNoMore also clears loadingMore and updates the footer.
            setNoMore(false);
            setHeaderHeight(refreshHeight);
            refreshHeader.setText(R.string.xrv_refreshing);
            // Scrolling to row 0 makes the opened header visible.
            scrollToPosition(0);
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
        // Only the height is reset; the header text stays until the next pull sets it.
        setHeaderHeight(0);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateFooter();
    }

    private void updateFooter() {
        // An empty wrapped adapter never shows the footer, whatever the flags; loadingMore takes
        // precedence over noMore.
        if (!loadingMoreEnabled || wrapAdapter == null || wrapAdapter.inner.getItemCount() == 0) {
            footer.setVisibility(GONE);
        } else if (loadingMore) {
            footer.setText(R.string.xrv_loading_more);
            footer.setVisibility(VISIBLE);
        } else if (noMore) {
            footer.setText(R.string.xrv_no_more);
            footer.setVisibility(VISIBLE);
        } else {
            footer.setVisibility(GONE);
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        // Clamping keeps an upward drag from giving a negative height.
        lp.height = Math.max(0, height);
        refreshHeader.setLayoutParams(lp);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old wrapped adapter stops forwarding its changes to a WrapAdapter that is no longer
        // attached.
        if (wrapAdapter != null) {
            wrapAdapter.inner.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more runs only once scrolling has settled, and never during a refresh or another
        // load, after noMore, or on an empty list.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingMore || refreshing || noMore || wrapAdapter == null
                || wrapAdapter.inner.getItemCount() == 0) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // The footer is the last row; reaching the last data row is enough. A list whose rows
            // all fit on screen loads no more.
            if (last >= wrapAdapter.getItemCount() - 2 && layoutManager.getItemCount() > layoutManager.getChildCount()) {
                // loadingMore stays true until loadMoreComplete or setNoMore, which blocks
                // repeated calls.
                loadingMore = true;
                updateFooter();
                loadingListener.onLoadMore();
            }
        }
    }

    /**
     * The refresh header, row 0, is laid out only while the list shows its top. (The scroll offset
     * can't tell: a row of height 0 never counts as visible, so it reads as scrolled.)
     */
    private boolean atTop() {
        return refreshHeader.getParent() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With pull refresh off, during a refresh, or without a listener, touches go straight to
        // the list.
        if (!pullRefreshEnabled || refreshing || loadingListener == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // If no ACTION_DOWN was recorded, the first move starts tracking with a delta of
                // 0.
                if (lastY == -1) {
                    lastY = e.getRawY();
                }
                float delta = e.getRawY() - lastY;
                int current = refreshHeader.getLayoutParams().height;
                // The header is resized only at the top, and either when pulling down or while it
                // is already open, so dragging up closes an open header before the list scrolls;
                // returning true keeps the list itself from scrolling.
                if (atTop() && (delta > 0 || current > 0)) {
                    lastY = e.getRawY();
                    // Pulling moves the header at half the finger's speed.
                    setHeaderHeight(current + (int) (delta / 2));
                    // Example at density 3: a 300 px drag makes the header 150 px, equal to
                    // refreshHeight, so the text switches to release.
                    refreshHeader.setText(refreshHeader.getLayoutParams().height >= refreshHeight
                            ? R.string.xrv_release_to_refresh : R.string.xrv_pull_to_refresh);
                    return true;
                }
                // Keeping lastY current while the list scrolls makes a pull that starts later
                // begin from this point, not from the first touch.
                lastY = e.getRawY();
                break;
            default:
                // Any action other than down and move ends the gesture, including up and cancel.
                lastY = -1;
                // Released at or past refreshHeight, refresh pins the header at exactly
                // refreshHeight; a shorter pull snaps it shut.
                if (refreshHeader.getLayoutParams().height >= refreshHeight) {
                    refresh();
                } else if (refreshHeader.getLayoutParams().height > 0) {
                    setHeaderHeight(0);
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
            // The refresh header, the footer and each header view are single view instances, so
            // their holders are kept out of the recycled pool.
            setIsRecyclable(false);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        final Adapter inner;
        AdapterDataObserver observer;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // A full change may alter the row count, so the footer state is recomputed
                    // too.
                    notifyDataSetChanged();
                    updateFooter();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Wrapped positions become list positions by adding headerCount.
                    notifyItemRangeChanged(positionStart + headerCount(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headerCount(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerCount(), itemCount);
                    updateFooter();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
                    updateFooter();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is not remapped but rebinds every row.
                    notifyDataSetChanged();
                }
            });
        }

        int headerCount() {
            // The 1 is the refresh header row.
            return 1 + headerViews.size();
        }

        @Override
        public int getItemCount() {
            // The trailing 1 is the footer, counted even while it is GONE; an empty wrapped
            // adapter still gives headerCount + 1 rows.
            return headerCount() + inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < headerCount()) {
                // Header views take types by position: position 1 is 10002, position 2 is 10003.
                return TYPE_HEADER_FIRST + position - 1;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            // The wrapped adapter gets its own position: list position 2 with headerCount 2 is its
            // row 0.
            return inner.getItemViewType(position - headerCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new FixedHolder(refreshHeader);
            }
            if (viewType == TYPE_FOOTER) {
                return new FixedHolder(footer);
            }
            if (viewType >= TYPE_HEADER_FIRST && viewType - TYPE_HEADER_FIRST < headerViews.size()) {
                return new FixedHolder(headerViews.get(viewType - TYPE_HEADER_FIRST));
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Fixed rows need no binding; this class fills their views directly.
            if (position >= headerCount() && position < getItemCount() - 1) {
                inner.onBindViewHolder(holder, position - headerCount());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position >= headerCount() && position < getItemCount() - 1) {
                inner.onBindViewHolder(holder, position - headerCount(), payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            // The span lookup is installed only if a GridLayoutManager is already set when the
            // adapter is attached.
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                // Headers and the footer take a whole row of a grid.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        boolean fixed = position < headerCount() || position == getItemCount() - 1;
                        // With 3 spans, header and footer rows return 3 and fill the row; each
                        // data row takes 1.
                        return fixed ? grid.getSpanCount() : 1;
                    }
                });
            }
        }
    }
}
