/*
 * Drama search screen whose results are paged through the footer of a SmartRefreshLayout. initView
 * wires the search button, back button and keyboard action, then asks DpSdkManager to load
 * content; only on success does initViews build the refresh layout and a three-column grid
 * adapter. performSearch resets paging and points load-more at onSearchRefresh, and requestDramas
 * queries either all dramas or a keyword search. An empty or failed search switches to
 * recommendation mode, which pages locally through a cached list via showDramaPage. Both modes
 * share the page field, and whichever mode last set the load-more listener decides what the footer
 * loads.
 */
package app.drama.core.module.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.video.content.feature.ui.drama.DramaListAdapter;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.listener.ContentListener;

import app.reward.RewardManager;

import app.drama.listener.DramaCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.ToastHelper;

import app.sdk.content.DpSdkManager;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private View emptyView;
    private SmartRefreshLayout refreshLayout;

    private DramaListAdapter adapter;
    /**
     * One-based page number shared by search and recommendation modes; each mode resets it to 1 on
     * entry, and its load-more handler increments it.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Cache of recommended dramas, filled in reversed order by one request and then sliced locally
     * into pages of pageSize.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Set while a recommendation request is in flight, so re-entering recommendation mode does not
     * start a second request.
     */
    private boolean loading;

    @Override
    public int getLayoutRes() {
        return com.videoanswer.carefreeswipe.R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        QfqFunctionUtil.setClickEvent(findViewById(com.videoanswer.carefreeswipe.R.id.btn_search_drama), () -> performSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> closePage());
        searchInput = (EditText) findViewById(com.videoanswer.carefreeswipe.R.id.et_drama_search);
        // The keyboard search action runs the same search as the button, then hides the soft
        // keyboard; returning true consumes the action, and any other action is left to default
        // handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                // 隐藏键盘
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });
        // performSearch and the recommendation code use refreshLayout and adapter, which initViews
        // assigns only in this success callback; on error only a toast with the message is shown.
        DpSdkManager.getInstance().loadContent(getApplication(), new ContentListener() {
            @Override
            public void onSuccess() {
                initViews();
            }

            @Override
            public void onError(int code, String message) {
                ToastHelper.showShort(message);
            }
        });
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void initViews() {
        emptyView = findViewById(com.videoanswer.carefreeswipe.R.id.tv_data_empty);
        refreshLayout = (SmartRefreshLayout) findViewById(com.videoanswer.carefreeswipe.R.id.refreshLayout);
        // Pull-to-refresh is turned off, so the footer's load-more is the only paging trigger.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        RecyclerView recyclerView = findViewById(com.videoanswer.carefreeswipe.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        this.finish();
    }

    /**
     * Runs on every entry into recommendation mode: paging is reset and load-more points at the
     * recommendations even if the recommend label is already visible.
     */
    private void showRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        }
        refreshLayout.setOnLoadMoreListener(refresh -> onRecommendRefresh(refresh));
        page = 1;
        // With a non-empty cache, the first page is shown at once; otherwise the recommendations
        // are requested first.
        if (dramas.size() > 0) {
            showDramaPage(page);
        } else {
            if (loading) {
                return;
            }
            loading = true;
            RewardManager.getInstance().requestDramas(1, 0, new DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                    loading = false;
                    // Returns before touching any views if the page was closed while the request
                    // was pending.
                    if (isPageClosed()) {
                        return;
                    }
                    // A null or empty reply leaves the cache unchanged; if it is still empty,
                    // showDramaPage ends loading as failed.
                    if (list != null && !list.isEmpty()) {
                        Collections.reverse(list);
                        dramas.clear();
                        dramas.addAll(list);
                    }
                    showDramaPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    loading = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    if (isPageClosed()) {
                        return;
                    }
                    showDramaPage(page);
                }
            });
        }
    }

    private void hideRecommend() {
        if(findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE){
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    /**
     * 请求短剧
     */
    private void requestDramas(int page) {
        // A blank keyword after trimming requests all dramas, otherwise a keyword search; both use
        // the same callback and pageSize.
        String keyword = searchInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                // With no results, the empty label is shown and the screen falls back to
                // recommendations, which also replaces the load-more listener.
                if (dramas == null || dramas.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    showRecommend();
                    return;
                }
                emptyView.setVisibility(View.GONE);
                hideRecommend();

                // Page count comes from extraInfo "total"; with no extra info the total is 0, so
                // the item count is always at least the total and the list is marked as fully
                // loaded.
                int total = extraInfo == null ? 0 : (int) extraInfo.get("total");
                // The first page replaces the adapter contents and sets its label; later pages are
                // appended.
                if (page == 1) {
                    adapter.setDramas(dramas);
                    adapter.setKeyword("搜索");
                } else {
                    adapter.appendDramas((List) dramas);
                }
                updateRefreshState(true, adapter.getItemCount() >= total);
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                showRecommend();
                updateRefreshState(false, false);
            }
        };
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    /**
     * 显示短剧列表
     */
    private void showDramaPage(int page) {
        if (dramas.isEmpty()) {
            updateRefreshState(false, false);
        } else {
            // Example with 45 cached dramas: page 3 gives 40..60, clipped to 40..45, and reports
            // the end of data; page 4 gives 60..80, and the end index is clipped to 45, which
            // pulls the start down to 45, so an empty slice is appended.
            int endIndex = page * pageSize;
            int startIndex = endIndex - pageSize;
            if (endIndex > dramas.size()) {
                endIndex = dramas.size();
            }
            if (startIndex > endIndex) {
                startIndex = endIndex;
            }
            if (page == 1) {
                adapter.setDramas(dramas.subList(startIndex, endIndex));
                adapter.setKeyword("搜索-" + "推荐");
            } else {
                adapter.appendDramas(dramas.subList(startIndex, endIndex));
            }
            // The second flag is true once the slice reaches the end of the cache.
            updateRefreshState(true, endIndex >= dramas.size());
        }
    }

    private void performSearch() {
        // Does nothing unless the SDK has started and its factory is available.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            QfqStatistics.create("navigation_function").params("function_desc", "search").send();
            refreshLayout.setOnLoadMoreListener(refresh -> onSearchRefresh(refresh));
            page = 1;
            requestDramas(page);
        }
    }

    /**
     * Load-more in search mode fetches the next page from the SDK.
     */
    private void onSearchRefresh(RefreshLayout refresh) {
        page++;
        requestDramas(page);
    }

    /**
     * Load-more in recommendation mode shows the next local slice without a request.
     */
    private void onRecommendRefresh(RefreshLayout refresh) {
        page++;
        showDramaPage(page);
    }

    /**
     * 更新刷新视图状态
     */
    private void updateRefreshState(boolean hasData, boolean hasMore) {
        if (hasData) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                if (hasMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }
}
