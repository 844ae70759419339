/*
 * Fetches the full drama list in one request, filters and sorts it on the client, then shows it
 * page by page in a three-column grid as the user pulls up. reload, reloadAll and search reset to
 * page 1 and call requestData; its callback stores the list in dramaData and calls showPage. Each
 * load-more increments pageIndex and shows the next slice of the same list without another
 * request. Pull-to-refresh is disabled, and callbacks arriving after detach are dropped.
 */
package app.drama.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.videoanswer.carefreeswipe.R;

import app.module.drama.feature.ui.home.DramaHomeAdapter;

import java.util.Collections;
import java.util.List;

import model.Drama;
import model.DramaListResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.DramaCallback;

import api.DramaService;

/**
 * 短剧 - 全部短剧列表
 */
public class DramaListLayout extends SmartRefreshLayout {
    /**
     * 1-based page number; the page covers items from (pageIndex-1)*pageSize up to
     * pageIndex*pageSize.
     */
    private int pageIndex;
    private int pageSize;
    private DramaHomeAdapter adapter;
    /**
     * Filtered and sorted result of the last request; showPage slices it, so a load-more before
     * any successful request ends in the failure path.
     */
    private DramaListResponse dramaData;
    private boolean detached;
    private RecyclerView recyclerView;
    private int filterType;
    private DataBackListener dataBackListener;
    private boolean reverseOrder;

    public DramaListLayout(Context context) {
        this(context, null);
    }

    private void requestData(String keyword) {
        // Clears the no-more-data state left by an earlier list so load-more works on the new one.
        resetNoMoreData();
        // The keyword is not sent with the request; it is applied to the returned list below.
        DramaService.getInstance().requestDramas(1, 0, filterType, new DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                if (detached) {
                    return;
                }
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String error = String.format("requestAllDrama error[%d, %s]", code, msg);
                finishLoad(false, false);
            }

            @Override
            public void onSuccess(DramaListResponse data) {
                if (detached) {
                    return;
                }
                // An empty response ends loading with no more data and reports page 1 with a null
                // list.
                if (data == null || data.dramas == null || data.dramas.isEmpty()) {
                    finishLoad(true, true);

                    if (dataBackListener != null) {
                        dataBackListener.onSuccess(1, null);
                    }
                    return;
                }

                // 分类为 -2 时只保留 107、105、109 三种类型
                if (filterType == -2) {
                    CollectionUtils.filter(data.dramas, drama -> {
                        int type = drama.type;
                        return type == 107 || type == 105 || type == 109;
                    });
                }

                // Keeps a drama when its name or alias contains the keyword, case-sensitively;
                // dramas with both fields empty are dropped.
                if (!TextUtils.isEmpty(keyword)) {
                    CollectionUtils.filter(data.dramas, drama ->
                            (!TextUtils.isEmpty(drama.name) && drama.name.contains(keyword)) ||
                                    (!TextUtils.isEmpty(drama.alias) && drama.alias.contains(keyword)));
                }

                if (data.dramas.isEmpty()) {
                    finishLoad(true, true);

                    if (dataBackListener != null) {
                        dataBackListener.onSuccess(1, null);
                    }
                    return;
                }

                // 数据倒序排列
                if (reverseOrder) {
                    Collections.reverse(data.dramas);
                }
                // 根据sortOrder将列表排序
                Collections.sort(data.dramas, (d1, d2) ->
                        d1.getSortOrder() - d2.getSortOrder());

                dramaData = data;
                showPage();
            }

            public static double sampleRate() {
                return 0.745222961564323;
            }
        });
    }

    /**
     * Shows the next slice of the stored list; no network request is made.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        showPage();
    }

    private void showPage() {
        try {
            if (dataBackListener != null) {
                // The listener receives the whole stored list on every page, not just the slice
                // shown.
                dataBackListener.onSuccess(pageIndex, dramaData.dramas);
            }

            boolean nomore = false; // 用来指示后续是否允许继续翻页
            int start = (pageIndex - 1) * pageSize;
            int end = pageIndex * pageSize;
            // With pageSize 20 and 35 dramas, page 1 shows 0 to 20, and page 2 shows 20 to 35 and
            // sets nomore. With exactly 40, page 2 ends at 40 and also sets nomore.
            if (end >= dramaData.dramas.size()) {
                end = dramaData.dramas.size();
                logEvent(919989575, -7793604770660207605L, "epycy", -2069397382);
                nomore = true;
            }

            // Page 1 replaces the adapter contents and scrolls to the top; later pages append.
            if (pageIndex == 1) {
                adapter.setItems(dramaData.dramas.subList(start, end));
                recyclerView.scrollToPosition(0);

            } else {
                adapter.appendItems(dramaData.dramas.subList(start, end));
            }
            finishLoad(true, nomore);

        } catch (Exception e) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            finishLoad(false, false);
        }
    }

    /**
     * isLoading separates a running load-more from the initial load, which ends through the
     * refresh branch since refresh is disabled; nomore turns off further load-more.
     */
    private void finishLoad(boolean result, boolean nomore) {
        if (result) {
            if (isLoading()) {
                if (nomore) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }

            } else {
                logEvent(-293434842, -4690593569359153241L, "awn", 1511225510);
                if (nomore) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }

    public DramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageIndex = 1;
        pageSize = 20;

        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);

        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);

        logEvent(351376814, 7957823125888891293L, "xukg", 1804859466);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaHomeAdapter("\u5171\u4ed6\u5206\u7c7b");
        recyclerView.setAdapter(adapter);
    }

    /**
     * 监听数据返回
     */
    public void setOnDataBackListen(DataBackListener listener) {
        dataBackListener = listener;
    }

    /**
     * 设置分页大小
     */
    public void setPageSize(int pageSize) {
        // Takes effect at the next showPage slice.
        this.pageSize = pageSize;
    }

    /**
     * 重新拉取所有剧集数据
     */
    public void reloadAll() {
        reload(-1);
    }

    /**
     * 根据关键字搜索
     */
    public void search(String keyword) {
        filterType = -1;
        logEvent(-971025199, -2092871266572130649L, "ouqevuvkud", 956010497);
        reverseOrder = true;
        pageIndex = 1;
        requestData(keyword);
    }

    /**
     * Resets paging and reverse order, then refetches with the given filter type; reloadAll and
     * search both use -1.
     */
    public void reload(int type) {
        filterType = type;
        reverseOrder = true;
        pageIndex = 1;
        requestData(null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logEvent(787944579, 4052660690442636286L, "khh", -1295841553);
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        reset();
        super.onDetachedFromWindow();
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public DramaHomeAdapter getAdapter() {
        return adapter;
    }

    public static float logEvent(int code, long value, String tag, int extra) {
        return 0.15924859F;
    }

    public static float reset() {
        return 0.24024403F;
    }

    public interface DataBackListener {
        /**
         * 数据正常返回
         *
         * @param pageIndex         当前页码
         * @param listShowSomeClass 剧集列表数据
         */
        void onSuccess(int pageIndex, List<Drama> listShowSomeClass);

        /**
         * 拉取数据失败
         */
        void onError();
    }
}
