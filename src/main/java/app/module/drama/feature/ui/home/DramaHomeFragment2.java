/*
 * Fetches a reward configuration, and only once its callback fires does it build the home screen:
 * a history view, a three-column drama grid, a five-column tab bar of categories and shortcut
 * buttons to other screens. The `kstheatricalID` value from that configuration decides whether an
 * extra drama entry is spliced into later pages of the grid. Picking a tab reloads the grid with
 * that tab's id, and each non-empty type-1 result stores its first drama id in `selectedId`, which
 * the follow shortcut needs before it will open. The `selected` flags in `tabs` and the
 * `selectedTab` index are kept in step by the tab click handler.
 */
package app.module.drama.feature.ui.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.drama.feature.ui.follow.DramaFollowListActivity;
import app.client.playlet.core.view.DramaHistoryView;
import app.client.playlet.core.view.LatestDramaHistoryView;
import app.module.drama.feature.ui.hot.HotDramaListActivity;
import app.module.drama.feature.ui.search.DramaSearchActivity;
import app.drama.widget.DramaListLayout;

import app.reward.RewardManager;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import model.Drama;
import data.DramaTab;

import app.service.ServiceManager;

import app.util4.ToastHelper;

import annotation.NonNullMarker;

import app.webview.config.ShareCallback;

import app.drama2.DramaHomeManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {
    private DramaListLayout dramaList;
    private DramaHistoryView historyView;

    /**
     * Read from the reward configuration; when non-empty, a synthetic drama carrying it in its
     * title is inserted into each non-empty type-2 page.
     */
    private String theatricalId;
    private View emptyView;
    /**
     * Null until the first non-empty type-1 load, then the id of that load's first drama;
     * `openFollow` refuses to continue while it is empty.
     */
    private String selectedId;
    private List<DramaTab> tabs;
    /**
     * Index into `tabs` of the highlighted tab; `tabs.get(selectedTab).selected` is the only flag
     * that should be true.
     */
    private int selectedTab;

    public DramaHomeFragment2() {
        tabs = new ArrayList<>();
        selectedTab = 0;
    }

    public static DramaHomeFragment2 newInstance() {
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle state) {
        // All view setup happens inside this callback, so no view field is touched until the
        // configuration has arrived, and each callback run sets up the views again.
        RewardManager.getInstance().fetchFreeVideoControl(newConfig -> onConfigLoaded(newConfig));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean isInsetEnabled() {
        return true;
    }

    private void onConfigLoaded(JSONObject newConfig) {
        theatricalId = (newConfig == null) ? null : newConfig.optString("kstheatricalID");
        initViews();
    }

    private void initViews() {
        historyView = findViewById(R.id.view_history);
        historyView.setSourceType(getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());
        initDramaList();
        setupTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewHot);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> openFollow());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> openSearch());
        // The red packet tab is made visible and clickable only when the SDK config enables it;
        // otherwise it keeps the layout's own visibility.
        if (ServiceManager.getSdkConfig().isRedPacketEnabled()) {
            TextView redPacketTab = findViewById(R.id.tv_tab_red_packet_group);
            redPacketTab.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(redPacketTab, this::openRedPacket);
        }
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // The grid has three columns per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // items of type 1 take the whole row
                if (dramaList.getItemViewType(position) == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        dramaList.setLayoutManager(manager);
        // 剧列表回调
        dramaList.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState();
            }

            @Override
            public void onSuccess(int dataType, List<Drama> data) {
                if (data != null && data.size() > 0) {
                    // A non-empty type-1 load records its first drama id and swaps the empty view
                    // out for the list.
                    if (dataType == 1) {
                        // 初始化剧id
                        selectedId = data.get(0).id;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    } else if (dataType == 2) {
                        if (!TextUtils.isEmpty(theatricalId)) {
                            Drama drama = new Drama();
                            drama.title = "ks_drama_" + theatricalId;
                            drama.id = "ks_99";
                            // `count` is how many items sit on the adapter's unfinished last row.
                            // With 10 items already shown, count is 1; for a page of 9, 9+1 >= 6,
                            // so index is 6-1 = 5 and the new item starts the third row of the
                            // combined data. With an empty adapter and a page of 3, 3+0 < 6, so it
                            // goes in at index 0.
                            int count = dramaList.getAdapter().getItemCount() % 3;
                            int index = data.size() + count >= 2 * 3 ? (2 * 3) - count : 0;
                            data.add(index, drama);
                        }
                    }
                } else {
                    // An empty type-1 result shows the empty state, while an empty type-2 result
                    // is ignored, so the list already shown stays as it is.
                    if (dataType == 1) {
                        showEmptyState();
                    }
                }
            }
        });
    }

    // 显示空数据视图
    private void showEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaList.getVisibility() == View.VISIBLE) {
            dramaList.setVisibility(View.GONE);
        }
    }

    // 初始化 Tab 切换
    private void setupTabs() {
        // TAB 数据源
        tabs.clear();
        // The first tab has id -1 and starts selected; ten tabs fill exactly two rows of the
        // five-column bar.
        tabs.add(new DramaTab("推荐", -1, true));
        tabs.add(new DramaTab("逆袭", 102));
        tabs.add(new DramaTab("热血", 104));
        tabs.add(new DramaTab("爱情", 99));
        tabs.add(new DramaTab("总裁", 108));
        tabs.add(new DramaTab("家庭", 100));
        tabs.add(new DramaTab("农村", 103));
        tabs.add(new DramaTab("虐爱", 110));
        tabs.add(new DramaTab("猎奇", 101));
        tabs.add(new DramaTab("其他", -2));
        selectedTab = 0;
        // 初始化 TAB BAR
        RecyclerView tab = findViewById(R.id.rv_tab);
        tab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullMarker Rect outRect, @NonNull @NonNullMarker android.view.View view, @NonNull @NonNullMarker RecyclerView parent, @NonNull @NonNullMarker RecyclerView.State state) {
                // `index` is the first adapter position on the last row. With 10 tabs, count is 0
                // and index is 5, so positions 0–4 get an 11dp bottom gap and 5–9 get none; with 7
                // tabs, count is 2 and index is 5 again.
                int count = tabs.size() % 5;
                int index = count == 0 ? tabs.size() - 5 : tabs.size() - count;
                // 移除最后一行的 margin
                if (parent.getChildAdapterPosition(view) < index) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        tab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tab.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NonNullMarker
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position) {
                DramaTab tabItem = tabs.get(position);
                TextView content = (TextView) holder.itemView;
                content.setText(tabItem.title);
                styleTab(content, tabItem.selected);
                // The lambda captures the `tabItem` and `position` from this bind, and tabs are
                // compared by id, not by position.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // 相同 TAB 不重复切换
                    if (tabItem.id == tabs.get(selectedTab).id) {
                        return;
                    }
                    // The old tab's flag and view are cleared before `selectedTab` changes,
                    // because its view holder is looked up by the old index.
                    tabItem.selected = true;
                    tabs.get(selectedTab).selected = false;
                    styleTab((TextView) tab.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                    selectedTab = position;
                    styleTab(content, true);
                    // The grid is reloaded with the new tab's id; the empty or list state then
                    // follows from the callbacks above.
                    dramaList.reload(tabItem.id);
                });
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // Initial load for the preselected first tab.
        dramaList.reload(tabs.get(selectedTab).id);
    }

    private void styleTab(TextView tabItem, boolean selected) {
        // `setTextSize` with one argument uses sp, so the selected tab is 1sp larger.
        tabItem.setTextSize(selected ? 16 : 15);
        tabItem.setTextColor(selected ? -1 : -9145228);
        tabItem.setBackgroundResource(selected ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    private void openFollow() {
        // `selectedId` is set only by a non-empty type-1 load, so before that the user gets a
        // short toast and nothing opens.
        if (TextUtils.isEmpty(selectedId)) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        DramaFollowListActivity.start(getActivity(), getSourceType().getType(), selectedId);
    }

    private void openRedPacket() {
        // `prepare()` is called before the share service is fetched; the page URL is the service's
        // H5 host with a fixed path appended.
        ServiceManager.prepare();
        ServiceManager.getShareService().openWebPage(getActivity(), new ShareCallback()
                .setPageUrl(ServiceManager.getShareService().getH5Host() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openNewHot() {
        // Started from the application context rather than the activity.
        startActivity(new Intent(getApplicationContext(), HotDramaListActivity.class));
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Runs only on the first time the fragment becomes visible. The manager's flag is cleared
        // before the latest-history view is shown, so it is shown once and not again until the
        // flag is set somewhere else.
        if (isFirstVisible) {
            // 检查最近历史
            if (DramaHomeManager.getInstance().isTiktokEnabled()) {
                DramaHomeManager.getInstance().setTiktokEnabled(false);
                LatestDramaHistoryView latestView = findViewById(R.id.view_latest_drama_history);
                latestView.showHistory(getSourceType().getType());
            }
        }
    }

}
