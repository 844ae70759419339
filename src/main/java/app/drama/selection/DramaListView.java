/*
 * Pages through a drama catalogue in a three-column grid inside a load-more layout. The first
 * refresh or reload fetches one batch through RewardManager. That batch may be filtered and
 * reversed, is stored in the dramas cache and is reported to the DataBackListener. After that,
 * showPage cuts every page, load-more pages included, from the cache without another request.
 * updateLoadingState closes the layout's pending refresh or load-more after each page. The
 * detached and isRequesting flags drop results that arrive after detach and block overlapping
 * fetches.
 */
package app.drama.selection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.videoanswer.carefreeswipe.R;

import app.video.content.feature.ui.drama.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sdk.login.LoginManager;

import app.reward.RewardManager;

import app.drama.listener.DramaCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DramaListView extends SmartRefreshLayout {
    /**
     * The 1-based page shown last; load-more advances it, and refresh and reload reset it to 1.
     */
    private int pageIndex = 1;
    private int pageSize;
    /**
     * Local cache of every fetched drama; once it is non-empty, requestPage serves pages from it
     * and never fetches again.
     */
    private List<DPDrama> dramas;
    private RecyclerView recyclerView;
    private DramaListAdapter adapter;
    private DataBackListener dataBackListener;
    private boolean isRequesting;
    private boolean detached;
    /**
     * When true, a fetched batch is reversed in place before it is cached; refresh sets it and
     * reload clears it.
     */
    private boolean reversed;

    public DramaListView(Context context) {
        this(context, null);
    }

    // Finishes the pending refresh / load-more state of the layout.
    private void updateLoadingState(boolean isSuccess, boolean isEnd) {
        if (isSuccess) {
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                // isEnd switches the footer to its no-more-data state, so further load-more
                // gestures stop.
                if (isEnd) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            }
        } else {
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }

    private void showPage(int page) {
        if (dramas.isEmpty()) {
            // With nothing cached, any pending refresh or load-more is finished as failed.
            updateLoadingState(false, false);
        } else {
            int size = pageSize;
            // With pageSize 12 and 30 cached items, page 3 gives 24..36, the end clamps to 30, six
            // items are appended and isEnd is true. Page 4 gives start 36 above end 30, so the
            // start clamps to 30 and an empty slice is appended.
            int startIndex = (page - 1) * size;
            int endIndex = page * size;
            if (endIndex > dramas.size()) {
                endIndex = dramas.size();
            }
            if (startIndex > endIndex) {
                startIndex = endIndex;
            }
            // Page 1 replaces the adapter contents; later pages are appended to them.
            if (page == 1) {
                adapter.setDramas(dramas.subList(startIndex, endIndex));
            } else {
                adapter.appendDramas(dramas.subList(startIndex, endIndex));
            }
            updateLoadingState(true, endIndex >= dramas.size());
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pages only from the cache; load-more never sends a network request.
        showPage(++pageIndex);
    }

    private void requestPage(int page) {
        if (dramas.size() > 0) {
            showPage(page);
            return;
        }
        // Blocks a second fetch while one is in flight; both callbacks clear the flag.
        if (isRequesting) return;
        isRequesting = true;
        RewardManager.getInstance().requestDramas(page, 0, new DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                isRequesting = false;
                // Results that arrive after detach are dropped without caching, so the next
                // request fetches again.
                if (detached) return;
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                // With the cache still empty, this finishes the pending refresh or load-more as
                // failed.
                showPage(page);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> pageData, Map<String, Object> map) {
                isRequesting = false;
                if (detached) return;
                if (pageData != null && !pageData.isEmpty()) {
                    String configJson = LoginManager.getInstance().getConfig().getChannelCode();
                    // Only for channel codes "0" and "20010", dramas with an id of 15 or lower are
                    // removed from the batch before the listener or the cache sees it.
                    if ("0".equals(configJson) || "20010".equals(configJson)) {
                        Iterator<? extends DPDrama> iterator = pageData.iterator();
                        while (iterator.hasNext()) {
                            DPDrama item = iterator.next();
                            if (item.id <= 15) {
                                iterator.remove();
                            }
                        }
                    }
                    if (reversed) {
                        Collections.reverse(pageData);
                    }
                    if (dataBackListener != null) {
                        // The listener gets the filtered, possibly reversed batch before it is
                        // cached; if filtering removed everything, it gets an empty list rather
                        // than null.
                        dataBackListener.onDataLoaded((List) pageData);
                    }
                    dramas.addAll(pageData);
                } else {
                    // No more data
                    if (dataBackListener != null) {
                        // null here means the response was empty or missing; the cache stays
                        // empty, so showPage then reports failure.
                        dataBackListener.onDataLoaded(null);
                    }
                }
                showPage(page);
            }
        });
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        this.dataBackListener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void refresh() {
        pageIndex = 1;
        // reversed only takes effect when the cache is empty, because requestPage otherwise shows
        // cached data without fetching.
        reversed = true;
        requestPage(1);
    }

    public void reload() {
        pageIndex = 1;
        reversed = false;
        requestPage(pageIndex);
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageSize = 12;
        dramas = new ArrayList<>();
        inflate(context, R.layout.view_request_all_drama_list, this);

        // Pull-to-refresh is off and only load-more with a classic footer is on; a full refresh
        // happens only through refresh or reload.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        recyclerView = findViewById(R.id.recyclerView);
        // Default grid of three columns; setLayoutManager can replace it later.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setKeyword("共他分类");
    }

    /**
     * These static accessors expose private state to code outside the class; setRequesting returns
     * the value it stored.
     */
    public static boolean setRequesting(DramaListView v, boolean isRequesting) {
        v.isRequesting = isRequesting;
        return isRequesting;
    }

    public static boolean isReversed(DramaListView v) {
        return v.reversed;
    }

    public static List getDramas(DramaListView v) {
        return v.dramas;
    }

    public static boolean isDetached(DramaListView v) {
        return v.detached;
    }

    public static void showPageOf(DramaListView v, int page) {
        v.showPage(page);
    }

    public static DataBackListener getDataBackListener(DramaListView v) {
        return v.dataBackListener;
    }

    public interface DataBackListener {
        void onError();

        /**
         * Receives null when a fetch returned no dramas.
         */
        void onDataLoaded(List<DPDrama> dramas);
    }

}
