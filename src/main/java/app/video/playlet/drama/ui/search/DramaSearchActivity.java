/*
 * Drives a drama search screen: it reads the source type from the intent, sets up the input box,
 * the hot-search view and a three-column grid, and fills the input hint from a drama passed in or
 * fetched at random. Submitting sends the keyword, or the hint drama's title when the box is
 * blank, to playlet/to-search. The whole result is kept in dramas and shown pageSize items at a
 * time from memory. An empty or failed search shows two placeholder rows and switches load-more to
 * the paged choiceness request, and both modes share the page counter and the searching flag.
 */
package app.video.playlet.drama.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import lib.playlet.module.drama.bean.DramaItem;
import app.client.playlet.core.view.HotSearchView;

import app.client.core.base.fragment.BaseActivity2;

import app.annotation.NullableMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.core.module.drama.ui.adapter.DramaSetAdapter;
import app.ads.classify.ItemList;
import app.util4.RequestBuilder;
import app.service.HttpClient;
import app.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧搜索页。
 *
 * 未搜索时请求 playlet/choiceness 接口展示推荐列表；
 * 提交搜索后请求 playlet/to-search 接口，结果在本地按页展示。
 */
public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private ImageView clearButton;
    private HotSearchView hotSearchView;

    private SmartRefreshLayout refreshLayout;
    private DramaSetAdapter adapter;

    /**
     * Replaced by the intent's "source" extra in onPageCreate before any request is built.
     */
    private int sourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * One-based page number: in search mode it indexes the local dramas list, in recommendation
     * mode it is the pn sent to choiceness.
     */
    private int page = 1;
    /**
     * Used both as the local slice size and as the ps request parameter; a choiceness page shorter
     * than this counts as the last page.
     */
    private int pageSize = 12;
    /**
     * True from the start of search until its onFinish; it blocks re-entry and makes late
     * choiceness callbacks be dropped.
     */
    private boolean searching;
    /**
     * Supplies the input hint and the query title used when the box is left blank.
     */
    private DramaItem seedDrama;

    /**
     * Holds every item from the last search; while it is non-empty, choiceness callbacks are
     * discarded.
     */
    private List<DramaItem> dramas = new ArrayList<>();

    /**
     * Passes no seed drama, so the page fetches a random one for its hint.
     */
    public static void startWithSource(Context context, SourceTypeEnum sourceType) {
        start(context, sourceType, null);
    }

    /**
     * The source is stored as its int type under "source"; the seed drama goes in as a
     * Serializable extra under "search" only when non-null.
     */
    public static void start(Context context, SourceTypeEnum sourceType, DramaItem search) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", sourceType.getType());
        if (search != null) {
            intent.putExtra("search", search);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void onPageCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        if (getIntent() != null) {
            // Falls back to the current default when the extra is absent.
            sourceType = getIntent().getIntExtra("source", sourceType);
        }

        hotSearchView = (HotSearchView) findViewById(R.id.view_hot_search);
        // Runs after sourceType is read so the hot-search list matches the source.
        hotSearchView.loadSource(sourceType);

        // Must follow the sourceType read, because loadSeedDrama sends that value in its request.
        initViews();

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> {
            goBack();
        });

        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    private void initViews() {
        searchInput = (EditText) findViewById(R.id.et_drama_search);
        clearButton = (ImageView) findViewById(cn.app_dialer.library.R.id.btn_clear);

        searchInput.setOnEditorActionListener((tv, actionId, event) -> onEditorAction(tv, actionId, event));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 有输入内容时才显示清空按钮
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> {
            search();
        });
        QfqFunctionUtil.setClickEvent(clearButton, () -> {
            clearSearchText();
        });

        // Runs after searchInput is found because both branches set its hint.
        loadSeedDrama();
        initRefresh();
    }

    private void clearSearchText() {
        searchInput.setText("");
    }

    private void initRefresh() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-down refresh is off; only the load-more footer is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // 三列网格，类型为 -1 和 1 的项独占一整行
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is assigned when the RecyclerView gets it, before any layout pass
                // calls this.
                int viewType = adapter.getItemViewType(position);
                // A placeholder row of type -1 or 1 spans all three columns, while every other
                // item takes one, so drama items sit three to a row.
                if (viewType == -1 || viewType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new DramaSetAdapter());
    }

    private void loadSeedDrama() {
        // A missing extra gives null, which triggers the random query below.
        seedDrama = getIntent() != null ? (DramaItem) getIntent().getSerializableExtra("search") : null;
        if (seedDrama != null) {
            searchInput.setHint(seedDrama.title);
        } else {
            RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/random-playlet-query");
            // Asks for a single item; the first one returned becomes the seed drama.
            builder.addParam("source", sourceType).addParam("type", 2).addParam("ps", 1).send(new HttpClient.Callback<ItemList>() {
                @Override
                public Class<ItemList> getClazz() {
                    return ItemList.class;
                }

                @Override
                public void onSuccess(ItemList response) {
                    // Skips view updates once the activity is finishing.
                    if (isPageFinishing()) {
                        return;
                    }
                    if (response != null && response.items != null && response.items.size() > 0) {
                        seedDrama = response.items.get(0);
                        searchInput.setHint(seedDrama.title);
                    }
                }
            });
        }
    }


    /**
     * 推荐接口。
     */
    private void loadChoiceness(int pageNum) {
        RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/choiceness");
        // pn is the requested page and ps is pageSize.
        builder.addParam("source", sourceType).addParam("pn", pageNum).addParam("ps", pageSize).send(new HttpClient.Callback<ItemList>() {
            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }

            @Override
            public void onSuccess(ItemList response) {
                // 已发起搜索或已有搜索结果时丢弃推荐数据
                if (isPageFinishing() || searching || dramas.size() > 0) {
                    return;
                }

                if (response != null && response.items != null && !response.items.isEmpty()) {
                    // Appends, so each page accumulates beneath the placeholder rows set by
                    // loadPage.
                    adapter.addData(response.items);
                    adapter.setFromSource("搜索-推荐");
                    // A short page ends loading: for example 7 items against a pageSize of 12
                    // marks no more data.
                    finishRefresh(true, response.items.size() < pageSize);
                    return;
                }
                finishRefresh(true, true);
                // 没有推荐数据时在列表尾部追加类型为 -1 的项
                adapter.addData((MultiItemEntity) () -> -1);
            }

            @Override
            public void onError(String errorMessage) {
                if (isPageFinishing() || searching || dramas.size() > 0) {
                    return;
                }
                finishRefresh(false, false);
                // Undoes the increment made before the request so the next load-more asks for the
                // same page; if the first page fails, page drops to 0 and the next load-more asks
                // for page 1 again.
                page--;
            }
        });
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void search() {
        // Ignores a new search while the previous request is still running.
        if (searching) {
            return;
        }
        searching = true;
        // Hidden before validation, so a rejected empty search also hides it.
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        final String keyword = searchInput.getText().toString();
        // A blank keyword is accepted when a seed drama exists, whose title then becomes the
        // query.
        if ((keyword == null || keyword.trim().length() == 0) && seedDrama == null) {
            ToastUtils.showShort("请输入搜索内容");
            // Clears the flag so a later search can run.
            searching = false;
            return;
        }

        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // Switches load-more to local paging over dramas; loadPage switches it back to choiceness
        // when the result is empty.
        refreshLayout.setOnLoadMoreListener((layout) -> {
            onLoadMoreSearch(layout);
        });
        page = 1;

        RequestBuilder builder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/to-search");
        // The source is sent as a string here; a non-blank keyword is sent untrimmed, otherwise
        // the seed title is used.
        builder.addParam("source", "" + sourceType).addParam("title", keyword != null && keyword.trim().length() > 0 ? keyword : seedDrama.title).send(new HttpClient.Callback<ItemList>() {
            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }

            @Override
            public void onSuccess(ItemList response) {
                if (isPageFinishing()) {
                    return;
                }
                // Clearing first makes a new search replace the old results; an empty response
                // leaves the list empty.
                dramas.clear();
                if (response != null && response.items != null && !response.items.isEmpty()) {
                    dramas.addAll(response.items);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (isPageFinishing()) {
                    return;
                }
                // Cleared before loadPage so a choiceness request started there is not discarded
                // by its own guard.
                searching = false;
                if (!success) {
                    // A failed request empties the list so the empty-result path is taken.
                    dramas.clear();
                }
                page = 1;
                // 无论请求成功或失败，都按本地 dramas 分页渲染
                loadPage(page);
            }
        });
    }

    private void loadPage(int pageNum) {
        // Worked example with pageSize 12 and 30 dramas: page 2 gives end 24, start 12, e 24; page
        // 3 gives end 36, start 24, e 30, showing 6 items and marking no more data.
        final int end = pageSize * pageNum;
        final int start = end - pageSize;
        final int e = end > dramas.size() ? dramas.size() : end;
        if (pageNum == 1) {
            if (dramas.size() == 0) {
                // 没有搜索结果时展示类型为 -1 和 1 的两项，并切换为推荐列表
                adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1, () -> 1}));
                refreshLayout.setOnLoadMoreListener((layout) -> {
                    onLoadMoreChoiceness(layout);
                });
                page = 1;
                // page is reset and the first recommendation page requested; dramas is empty and
                // searching is false, so the response passes the choiceness guard.
                loadChoiceness(1);
                return;
            }
            // Copies the subList view so the adapter keeps no view of dramas, which a later clear
            // would invalidate.
            adapter.setList(new ArrayList<>(dramas.subList(start, e)));
            adapter.setFromSource("搜索");
        } else {
            adapter.addData(new ArrayList<>(dramas.subList(start, e)));
        }
        // No more data once the slice end reaches the list size.
        finishRefresh(true, e >= dramas.size());
    }

    /**
     * Chooses load-more or refresh completion by whether the layout is loading; noMore switches to
     * the no-more-data state, and a failure finishes with false and leaves that state unset.
     */
    private void finishRefresh(boolean success, boolean noMore) {
        if (success) {
            if (refreshLayout.isLoading()) {
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (noMore) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * 推荐态上拉加载更多。
     */
    private void onLoadMoreChoiceness(RefreshLayout refreshLayout) {
        // Increments before the request; a failed choiceness request rolls it back.
        page = page + 1;
        loadChoiceness(page);
    }

    private void onLoadMoreSearch(RefreshLayout refreshLayout) {
        // Local paging cannot fail, so nothing rolls this back.
        page = page + 1;
        loadPage(page);
    }

    private void goBack() {
        // Uses the activity's normal back handling.
        onBackPressed();
    }
}
