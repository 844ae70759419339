/*
 * Shows a three-column grid of dramas for one source type, with a play-history strip and a button
 * that opens the follow page; each subclass picks the source through getSourceType. onCreateView
 * reads the optional dramaIds argument, then sets up the grid and the refresh layout. The refresh
 * layout's autoRefresh fires onRefresh and so the first loadData. loadData either fetches the
 * given ids in one request or pages through the selected list. Its callback fills the adapter and
 * closes the refresh or load-more animation through finishRefresh. pageIndex is shared by the pull
 * handlers and the error callback.
 */
package app.video.playlet.module.ui.verify;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.drama.feature.ui.follow.DramaFollowListActivity2;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeAdapter;
import app.client.playlet.core.view.DramaHistoryView;
import app.client.playlet.core.view.LatestDramaHistoryView;

import app.client.core.base.fragment.BaseFragment;

import org.json.JSONObject;

import app.drama2.DramaHomeManager;

import app.ads.classify.ItemList;

import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.widget.TextSwitchAnimator;

import app.annotation.u842_2;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaListFragment extends BaseFragment {

    /**
     * Items requested per page, and also the count below which a page is taken as the last one.
     */
    private int pageSize = 12;
    /**
     * 1-based page of the latest request: reset to 1 on pull-down, incremented before each
     * load-more, and stepped back on error.
     */
    private int pageIndex;

    private DramaHomeAdapter adapter;

    private SmartRefreshLayout refreshLayout8;
    private TextSwitchAnimator lifecycleHelper;

    private DramaHistoryView historyView;

    /**
     * Holds an empty string when no ids were given, which switches loadData to the paged list; a
     * non-empty value is sent unchanged as compilationsIds.
     */
    private String dramaIds; // 指定加载的短剧ID

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // getString(key, "") returns the empty default when the key is missing or mapped to null,
        // so trim() never sees null.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";

        // 审核增加历史播放记录
        initHistoryView();

        // initRecyclerView ends with autoRefresh, so the first page load starts from here.
        initRecyclerView();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollowPage);
    }

    @Override
    public void onDestroyView() {
        if (lifecycleHelper != null) {
            lifecycleHelper.stop();
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // fragmentVisible is the base-class field that super has just updated. The manager flag is
        // cleared before the view is shown, so the latest history appears once each time the flag
        // is set.
        if (fragmentVisible && DramaHomeManager.getInstance().isTiktokEnabled()) {
            DramaHomeManager.getInstance().setTiktokEnabled(false);
            LatestDramaHistoryView viewHistory = findViewById(R.id.view_latest_drama_history);
            viewHistory.showHistory(getSourceType().getType());
        }
    }

    /**
     * 获取短剧来源类型
     */
    public abstract SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    private void initHistoryView() {
        // 审核增加历史播放记录
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // post defers setSourceType to a later message on the view's queue instead of running it
        // while onCreateView is still in progress.
        historyView.post(this::refreshHistory);
        // The view lifecycle owner ends at onDestroyView rather than when the fragment object
        // itself is destroyed.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    /**
     * 把来源类型交给历史记录视图
     */
    private void refreshHistory() {
        historyView.setSourceType(getSourceType());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        final int bottomMargin = SizeUtils.dp2px(20);
        final int horizontalMargin = SizeUtils.dp2px(8);
        final int topMargin = SizeUtils.dp2px(8);

        // 空白占位项占满一行，其余每项占一格
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type -1 is the adapter's blank placeholder, so it spans all 3 columns while
                // every other item takes one.
                return adapter.getItemViewType(position) == -1 ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @u842_2 Rect outRect, @NonNull @u842_2 View view, @NonNull @u842_2 RecyclerView parent, @NonNull @u842_2 RecyclerView.State state) {
                // Offsets come from the adapter position: column 0 gets no left gap and the other
                // columns get 8dp. Only positions 0–2 get the 8dp top gap, every item gets 20dp at
                // the bottom, and none gets a right gap. For example, position 4 gives col 1, so
                // left is 8dp and top is 0.
                int position = parent.getChildAdapterPosition(view);
                int spanCount = 3;
                int col = position % spanCount;
                int left = col == 0 ? 0 : horizontalMargin;
                int top = position < spanCount ? topMargin : 0;
                outRect.set(left, top, 0, bottomMargin);
            }
        });

        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout8 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout8.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout8.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout8.setOnRefreshListener(this::onRefresh);
        refreshLayout8.setOnLoadMoreListener(this::onLoadMore);
        // Starts the pull-down animation and calls onRefresh, which loads page 1.
        refreshLayout8.autoRefresh();
    }

    /**
     * 下拉
     *
     * @param refreshLayout RefreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success callback replace the list instead of appending to it.
        pageIndex = 1;
        loadData(pageIndex);
    }

    /**
     * 上拉
     *
     * @param refreshLayout RefreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment keeps the request and the field in step; after page 2 has loaded, this
        // requests page 3.
        loadData(++pageIndex);
    }

    /**
     * isLoading tells the two gestures apart, so the matching animation is closed. noMoreData
     * turns off further load-more, and a failure closes the animation marked unsuccessful.
     */
    private void finishRefresh(boolean success, boolean noMoreData) {
        if (success) {
            if (refreshLayout8.isLoading()) {
                if (noMoreData) {
                    refreshLayout8.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout8.finishLoadMore();
                }
            } else {
                if (noMoreData) {
                    refreshLayout8.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout8.finishRefresh();
                }
            }
        } else {
            if (refreshLayout8.isLoading()) {
                refreshLayout8.finishLoadMore(false);
            } else {
                refreshLayout8.finishRefresh(false);
            }
        }
    }

    /**
     * 加载指定短剧
     *
     * @param pageIndex int
     */
    private void loadData(final int pageIndex) {
        // A non-empty id list takes precedence over paging.
        boolean isAssignDramas = !TextUtils.isEmpty(dramaIds); // 指定推荐短剧
        RequestBuilder requestBuilder;
        if (isAssignDramas) {
            // 指定短剧
            requestBuilder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/playlet-query")
                    .addParam("compilationsIds", dramaIds);

        } else {
            // In the paged request, ps carries pageSize and pn carries the pageIndex argument
            // rather than the field.
            requestBuilder = RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/choiceness")
                    .addParam("classifyId", "-1")
                    .addParam("source", getSourceType().getTypeStr())
                    .addParam("ps", pageSize)
                    .addParam("pn", pageIndex);
        }
        // This label travels with every drama the adapter opens, marking which list it came from.
        adapter.setSourcePage(isAssignDramas ? "审核首页-指定短剧" : "审核首页-精选");

        requestBuilder.send(new HttpClient.Callback<ItemList>() {
            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }

            @Override
            public void onError(String message) {
                // Skips all view work once the fragment is destroyed.
                if (isFragmentDestory()) {
                    return;
                }

                // Undoes the increment so the next load-more asks for the same page again. For
                // example, if page 3 fails the field drops back to 2, and the retry requests page
                // 3.
                BaseDramaListFragment.this.pageIndex--;
                finishRefresh(false, false);
            }

            @Override
            public void onSuccess(ItemList response) {
                if (isFragmentDestory()) {
                    return;
                }

                // 是否是空白数据
                boolean isBlankData = response == null || CollectionUtils.isEmpty(response.items);
                if (isBlankData) {
                    // An empty first page shows one placeholder: the lambda is a MultiItemEntity
                    // of type -1, which spans the row and gets no binding in convert. An empty
                    // later page leaves the list as it was and only closes the load-more.
                    if (pageIndex == 1) {
                        // 空白数据，放一个空白占位项
                        adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                    }
                } else {
                    // Page 1 replaces the list, so a pull-down drops the older pages; later pages
                    // are appended.
                    if (pageIndex == 1) {
                        adapter.setList(response.items);
                    } else {
                        adapter.addData(response.items);
                    }
                }

                if (isAssignDramas) {
                    // An id list arrives in a single response, so load-more is always turned off.
                    finishRefresh(true, true);
                } else {
                    // isBlankData is checked first so response.items is not read when response is
                    // null. For example, 7 items on a page of 12 marks the end.
                    finishRefresh(true, isBlankData || response.items.size() < pageSize);
                }
            }

            // The remaining callbacks delegate to RequestHelper, passing this callback.
            @Override
            public void onError(int code, String message) {
                RequestHelper.onError(this, code, message);
            }

            @Override
            public void onFinish(boolean success) {
                RequestHelper.onFinish(this, success);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                RequestHelper.onExtResponse(this, extData);
            }

            @Override
            public void onResponse(JSONObject data) {
                RequestHelper.onResponse(this, data);
            }

            @Override
            public String getTag() {
                return RequestHelper.getTag(this);
            }

            @Override
            public String getLabel() {
                return RequestHelper.getLabel(this);
            }
        });
    }

    /**
     * Wired to tv_follow in onCreateView; opens the follow list for this fragment's source type.
     */
    private void openFollowPage() {
        DramaFollowListActivity2.start(getActivity(), getSourceType().getType());
    }

}
