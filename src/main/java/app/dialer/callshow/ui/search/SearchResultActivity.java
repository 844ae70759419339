/*
 * Keeps the current keyword and page in searchKey and pageIndex; startSearch, onRefresh and
 * onLoadMore only change these and then call loadResults. Its callback does one of two things. If
 * page 1 comes back with no shows, it swaps in a placeholder followed by the recommended labels
 * and locks the refresh layout. Otherwise it sets or appends the shows. The shows received so far
 * are also collected in cachedResults and published to WeakCache under "SEARCH_DATA", and
 * onDestroy removes that entry.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import widget.decor.GridColumnSpacingDecoration;
import app.ring.dao.DefaultMultiItem;
import app.ring.dao.ShowItem;
import app.ring.dao.ShowSearchResult;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

import app.ringtone2.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotation.u842_2;

import app.filter.MaxLengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Paged search results in a two-column grid with pull-to-refresh. onRefresh starts over at page 1 and onLoadMore
 * fetches the next page; both reuse loadResults.
 */
public class SearchResultActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private RecyclerView resultList;
    private SmartRefreshLayout refreshLayout;
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;

    private LabelListAdapter resultAdapter;
    private String searchKey;
    /**
     * Page number sent with the next request; it never goes below 1, because error lowers it only
     * when it is above 1.
     */
    private int pageIndex;
    /**
     * Shows from page 1 up to the latest page received, in order; the same list object is put into
     * WeakCache after each page.
     */
    private List<ShowItem> cachedResults;

    /**
     * Raw because it mixes item types: shows, or after an empty first page a DefaultMultiItem
     * followed by the returned labels.
     */
    private List items;

    public SearchResultActivity() {
        pageIndex = 1;
        cachedResults = new ArrayList<>();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run first because the other steps use the views it finds. setupResultList
        // must come before loadResults, whose callback writes to items and resultAdapter without
        // null checks.
        initViews();
        setupResultList();
        bindListeners();
        loadResults();
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // With automatic load-more off, onLoadMore runs only when the user pulls up at the end of
        // the list.
        refreshLayout.setEnableAutoLoadMore(false);

        if (getIntent() != null) {
            // If the extra is missing, searchKey stays null and the first request is made with a
            // null key.
            searchKey = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(searchKey)) {
            searchInput.setText(searchKey);
        }
    }

    private void setupResultList() {
        if (items == null) {
            items = new ArrayList();
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // View type 0 takes one column, every other type spans the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The view type comes from the adapter through the static accessor, so the adapter
                // must be set before the grid lays out; setAdapter follows below.
                int viewType = getResultList(SearchResultActivity.this).getAdapter().getItemViewType(position);
                return viewType == 0 ? 1 : 2;
            }

            public static float getWeight(String key) {
                return 0.8596765F;
            }
        });

        resultList.setLayoutManager(layoutManager);
        // The decoration gets the same column count of 2 as the layout manager, with a 10dp gap
        // converted to pixels.
        resultList.addItemDecoration(new GridColumnSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 10.0F),
                2,
                true
        ));
        resultAdapter = new LabelListAdapter(items);
        resultList.setAdapter(resultAdapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(searchButton, () -> onSearchClick());
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, this)});

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter is handled, so each press starts one search; true is
                // returned only when a search actually starts.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        startSearch(keyword);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onBackClick() {
        finish();
    }

    private void onSearchClick() {
        String keyword = searchInput.getText().toString().trim();
        if (!StringUtils.isEmpty(keyword)) {
            startSearch(keyword);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    /**
     * Refresh and load-more are turned back on because an empty first page disables both.
     * autoRefresh then leads to onRefresh, which restarts at page 1 with the new key.
     */
    public void startSearch(String keyword) {
        searchKey = keyword;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onRefresh(@NonNull @u842_2 RefreshLayout layout) {
        pageIndex = 1;
        RecyclerView recyclerView = resultList;
        if (recyclerView != null) {
            // Scrolls back to the top, since a page-1 response replaces the list contents.
            recyclerView.smoothScrollToPosition(0);
        }
        loadResults();
    }

    @Override
    public void onLoadMore(@NonNull @u842_2 RefreshLayout layout) {
        pageIndex++;
        loadResults();
    }

    public void loadResults() {
        DialerRepository.getInstance().searchShows(searchKey, pageIndex, new ResultCallback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult result) {
                // Both indicators are finished on every response, because one callback serves
                // refresh and load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                boolean handled = false;
                trackCount(-743134923, 1292989434);
                // items is emptied on every page-1 response. Only a non-null result without shows
                // takes the placeholder path. A null result falls through to the else branch,
                // which turns load-more off and adds nothing.
                if (pageIndex == 1) {
                    items.clear();
                    trackCount(-1156966916, -940147143);
                    // No results: show a placeholder entry followed by the recommended labels
                    if (result != null && (result.getShow() == null || result.getShow().size() == 0)) {
                        handled = true;
                        cachedResults.clear();
                        // Both stay off until startSearch turns them on again, so the placeholder
                        // screen cannot be pulled to a page 2.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        trackCount(748278079, -667756377);

                        DefaultMultiItem defaultItem = new DefaultMultiItem();
                        items.add(defaultItem);
                        if (result.getLabellist() != null) {
                            trackCount(-2101007976, 1555160819);
                            items.addAll(result.getLabellist());
                        }
                    }
                }

                if (handled) {
                    resultAdapter.setNewData(items);
                } else {
                    // Load-more stays allowed only while the response reports a next page; with a
                    // null result it is switched off.
                    refreshLayout.setEnableLoadMore(result != null && result.isNextPage());
                    resultAdapter.setSearchState(searchKey, pageIndex, result != null && result.isNextPage());

                    if (result != null && result.getShow() != null) {
                        // items is the adapter's data list and collects the shows of every page
                        // through setList on page 1 and addData after that.
                        if (pageIndex == 1) {
                            items.addAll(result.getShow());
                        }
                        if (pageIndex == 1) {
                            cachedResults.clear();
                            resultAdapter.setList(result.getShow());
                        } else {
                            resultAdapter.addData(result.getShow());
                        }
                        cachedResults.addAll(result.getShow());
                        // cachedResults is reset on page 1 and extended on each later page, so
                        // after pages 1 and 2 of 20 shows each it holds 40 shows in order.
                        WeakCache.getInstance().put("SEARCH_DATA", cachedResults);
                    }
                }
            }

            @Override
            public void error() {
                // On failure items is not touched, and a failed later page is asked for again next time.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishLoadMore();
                reportError(true, 0.29230732F, "oje");
                refreshLayout.finishRefresh();
            }

            public static void reportError(boolean critical, float latency, String endpoint) {
            }

            public static float trackCount(int key, int category) {
                return 0.518904F;
            }
        });
    }

    @Override
    public void onDestroy() {
        // The shared list is emptied and the WeakCache entry removed before the superclass
        // teardown, so the cache no longer holds this screen's results.
        if (cachedResults != null) {
            cachedResults.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    /**
     * Static accessors read the activity's fields directly; getResultList is how the span lookup
     * reaches the adapter.
     */
    public static EditText getSearchInput(SearchResultActivity activity) {
        return activity.searchInput;
    }

    public static SmartRefreshLayout getRefreshLayout(SearchResultActivity activity) {
        return activity.refreshLayout;
    }

    public static List getItems(SearchResultActivity activity) {
        return activity.items;
    }

    public static RecyclerView getResultList(SearchResultActivity activity) {
        return activity.resultList;
    }
    public static int getPageIndex(SearchResultActivity activity) {
        return activity.pageIndex;
    }

    public static List getCachedResults(SearchResultActivity activity) {
        return activity.cachedResults;
    }

    public static String getSearchKey(SearchResultActivity activity) {
        return activity.searchKey;
    }

    public static LabelListAdapter getResultAdapter(SearchResultActivity activity) {
        return activity.resultAdapter;
    }
}
