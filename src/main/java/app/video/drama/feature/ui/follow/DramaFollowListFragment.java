/*
 * Shows the user's followed dramas for one source type as a paged, pull-to-refresh grid fed by the
 * "playlet/binge-watch-list" request. onCreateView reads the source arguments, builds the views
 * and registers for DramaEvent; initViews ends with autoRefresh, which runs onRefresh and loads
 * page 1, and each load-more asks for the next page. Follow events for this source only record the
 * drama id, and the list refreshes once the fragment is next visible. The current page number is
 * shared between the refresh, load-more and error paths, so a failed request rolls it back.
 */
package app.video.drama.feature.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.module.drama.ui.newdrama.HotDramaActivity;
import app.refresh.view.StateRefreshLayout;

import app.client.core.base.fragment.BaseFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import event.DramaEvent;

import app.drama2.DramaHomeManager;

import app.ads.classify.ItemList;

import app.service.HttpClient;
import app.service.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.util4.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListFragment extends BaseFragment {
    private DramaHistoryAdapter adapter;
    /**
     * Requested page size, and also the yardstick for a short page that ends paging.
     */
    private int pageSize = 12;
    /**
     * One-based number of the last requested page; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    /**
     * Source type sent with each request and matched against incoming events; ALL accepts events
     * from every source.
     */
    public int sourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Only used when sourceType is ALL, to choose which source the add screen opens; newInstance
     * never puts "secondSource", so there it keeps the default.
     */
    public int secondSourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();

    public static DramaFollowListFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        DramaFollowListFragment fragment = new DramaFollowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            sourceType = getArguments().getInt("source", sourceType);
            secondSourceType = getArguments().getInt("secondSource", secondSourceType);
        }
        initViews();
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaFollowChanged(DramaEvent event) {
        // The event bus can still deliver after the view is gone, so destroyed fragments ignore
        // events.
        if (isFragmentDestory() || event == null) {
            return;
        }
        // Events for other sources are ignored unless this fragment lists ALL sources.
        if (sourceType == event.sourceType || sourceType == SourceTypeEnum.ALL.getType()) {
            // With the toggle below, following and then unfollowing the same drama leaves no
            // entry, so no reload happens for a net change of nothing.
            if (!TextUtils.isEmpty(event.dramaId)) {
                // A second change of the same drama cancels the first one
                if (changedDramaIds.containsKey(event.dramaId)) {
                    changedDramaIds.remove(event.dramaId);
                } else {
                    changedDramaIds.put(event.dramaId, event.follow);
                }
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Reload once visible if the follow state changed meanwhile
        if (isVisible) {
            if (changedDramaIds.size() > 0) {
                changedDramaIds.clear();
                // refreshLayout6 is assigned only in initViews, so a visibility callback that
                // arrives before it finds null and skips the reload.
                if (refreshLayout6 != null) {
                    refreshLayout6.autoRefresh();
                }
            }
        }
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        // Example: for an ALL fragment built by newInstance, the add screen opens with
        // SourceTypeEnum.DRAMA_DEFAULT; any other fragment opens its own sourceType.
        HotDramaActivity.start(getActivity(), sourceType == SourceTypeEnum.ALL.getType() ? secondSourceType : sourceType);
    }

    /**
     * Assigned in initViews and used by every load callback to report the outcome of a request.
     */
    private StateRefreshLayout refreshLayout6;
    /**
     * Drama ids whose follow state changed while the list was not refreshed; only the size is
     * checked before a reload.
     */
    private HashMap<String, Boolean> changedDramaIds = new HashMap<>();

    private void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always starts again from the first page, which makes loadPage replace
        // the list instead of appending.
        page = 1;
        loadPage(page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; onError decrements it, so after a failed load of page 3
        // the next load-more asks for page 3 again.
        page = page + 1;
        loadPage(page);
    }

    private View createEmptyView() {
        // Inflated without a parent because the adapter takes it as its empty view.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // While DramaHomeManager reports CDP enabled the add button is hidden, so the empty view
        // offers no way to add dramas.
        if (DramaHomeManager.getInstance().isCdpEnabled()) {
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> {
                openAddDramas();
            });
        }
        return emptyView;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DramaHistoryAdapter();
        adapter.setEmptyView(createEmptyView());
        adapter.setSourcePage("追剧列表");
        recyclerView.setAdapter(adapter);
        refreshLayout6 = (StateRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout6.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout6.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout6.setOnRefreshListener(this::onRefresh);
        refreshLayout6.setOnLoadMoreListener(this::onLoadMore);
        // Starts the first load: autoRefresh invokes the refresh listener, which requests page 1.
        refreshLayout6.autoRefresh();
    }

    private void loadPage(final int pn) {
        // Sends the source, page number pn and page size ps; pn is captured as final, so the
        // callbacks compare against the requested page and not the current value of page.
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "playlet/binge-watch-list")
                .addParam("source", String.valueOf(sourceType))
                .addParam("pn", pn)
                .addParam("ps", pageSize)
                .send(new HttpClient.Callback<ItemList>() {
                    @Override
                    public Class<ItemList> getClazz() {
                        return ItemList.class;
                    }

                    @Override
                    public void onError(String message) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Undo the increment made for this request so the same page is asked for
                        // next time.
                        page--;
                        refreshLayout6.updateLoadState(false, false);
                    }

                    @Override
                    public void onSuccess(ItemList responseObj) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // A null body ends loading and passes true as the second argument without
                        // touching the list.
                        if (responseObj == null) {
                            refreshLayout6.updateLoadState(true, true);
                        } else {
                            // Page 1 replaces the whole list, so a refresh drops rows from earlier
                            // pages.
                            if (pn == 1) {
                                adapter.setList(responseObj.items);
                            } else {
                                // Later pages append only when they carry items, so an empty page
                                // leaves the list as it is.
                                if (CollectionUtils.isNotEmpty(responseObj.items)) {
                                    adapter.addData(responseObj.items);
                                }
                            }
                            // The second argument is true for an empty or short page, for example
                            // 7 items when pageSize is 12, and false for a full page of 12, which
                            // allows another load-more.
                            refreshLayout6.updateLoadState(true, CollectionUtils.isEmpty(responseObj.items) || responseObj.items.size() < pageSize);
                        }
                    }
                });
    }
}
