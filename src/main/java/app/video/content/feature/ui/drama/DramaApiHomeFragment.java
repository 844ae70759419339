/*
 * Builds a drama home screen that shows a three-column grid of dramas plus tab buttons for hot,
 * follow, search and, when enabled, red-packet pages. onCreateView asks RewardManager for a
 * free-video control object, and parseTheatricalId keeps its theatrical id. Only after the drama
 * SDK reports a successful start does loadDrawFragment bind the history view, build the grid and
 * wire the tabs. Each loaded list records its first drama's id, which the follow tab needs before
 * it opens. When a theatrical id is set, the list also gains one full-width entry item. An error
 * or an empty result swaps the grid for an empty-state view.
 */
package app.video.content.feature.ui.drama;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.drama.feature.ui.follow.DramaFollowListActivity;
import app.client.playlet.core.view.DramaHistoryView;
import app.client.playlet.core.view.LatestDramaHistoryView;
import app.drama.core.module.ui.hot.HotDramaListActivity;
import app.drama.core.module.ui.search.DramaSearchActivity;
import app.drama.selection.DramaListView;

import java.util.List;

import org.json.JSONObject;

import app.reward.RewardManager;

import app.service.ServiceManager;

import app.util4.ToastHelper;

import app.webview.config.ShareCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {
    private View emptyView;
    /**
     * Created only in setupDramaList, so showEmptyState and the span lookup may run only after the
     * SDK start check in loadDrawFragment has passed.
     */
    private DramaListView dramaListView;
    /**
     * Null or empty means no entry item is inserted into loaded lists.
     */
    private String theatricalId;
    /**
     * Holds 0 until the first non-empty load, which makes openFollowDrama show a toast instead of
     * opening the follow list.
     */
    private long dramaId;
    private DramaHistoryView historyView;

    /**
     * Must run after the content layout exists, since it looks up views by id; refresh is called
     * last so the data listener is already registered when results arrive.
     */
    private void setupDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (DramaListView) findViewById(R.id.view_drama_list);
        // Three spans per row: regular items take one span each, so three dramas share a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Type 1 marks the entry item built in onDataLoaded, whose title begins with the
                // prefix the adapter checks.
                int itemViewType = DramaApiHomeFragment.getDramaListView(DramaApiHomeFragment.this).getItemViewType(i);
                // The entry item of type 1 takes the whole row
                if (itemViewType == 1) {
                    return 3;
                }
                return 1;
            }
        });

        dramaListView.setLayoutManager(layoutManager);

        dramaListView.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState(true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> rspPlayLets) {
                if (rspPlayLets != null && !rspPlayLets.isEmpty()) {
                    // Only the first drama's id is kept; openFollowDrama passes it as the starting
                    // drama of the follow list.
                    dramaId = rspPlayLets.get(0).id;
                    showEmptyState(false);
                    if (!TextUtils.isEmpty(theatricalId)) {
                        // The entry item stores theatricalId behind the same "ks_drama_" prefix
                        // the adapter looks for, and it gets id -99 so it is not mistaken for a
                        // real drama.
                        DPDrama dramaTemp = new DPDrama();
                        dramaTemp.title = "ks_drama_" + theatricalId;
                        dramaTemp.id = -99L;
                        // The insert index is min(size, 12). With 20 items the entry lands at
                        // index 12, which opens the fifth row of the grid. With 5 items it goes at
                        // index 5, the end of the list.
                        int maxIndex = rspPlayLets.size() > 12 ? 12 : rspPlayLets.size();
                        rspPlayLets.add(maxIndex, dramaTemp);
                    }
                } else {
                    showEmptyState(true);
                }
            }
        });

        dramaListView.refresh();
    }

    /**
     * Static accessor used by the span lookup to reach the grid's view types.
     */
    public static DramaListView getDramaListView(DramaApiHomeFragment dramaApiHomeFragment) {
        return dramaApiHomeFragment.dramaListView;
    }

    private void parseTheatricalId(JSONObject freeVideoControl) {
        // Cleared first, so a null response also drops an id from an earlier call.
        theatricalId = null;
        if (freeVideoControl != null) {
            // optString yields an empty string when the key is missing, and the empty check in
            // onDataLoaded treats that the same as null.
            theatricalId = freeVideoControl.optString("kstheatricalID");
        }
    }

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static DramaApiHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openHotDrama() {
        Intent intent = new Intent(getApplicationContext(), HotDramaListActivity.class);
        startActivity(intent);
    }

    private void openSearchDrama() {
        Intent intent = new Intent(getApplicationContext(), DramaSearchActivity.class);
        startActivity(intent);
    }

    /**
     * Each view changes only when its visibility differs from the target. GONE takes the grid out
     * of the layout while the empty view is shown.
     */
    private void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) emptyView.setVisibility(View.VISIBLE);
            if (dramaListView.getVisibility() == View.VISIBLE)
                dramaListView.setVisibility(View.GONE);
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE)
                dramaListView.setVisibility(View.VISIBLE);
        }
    }

    private void openFollowDrama() {
        // Blocks opening until a non-empty load has set dramaId.
        if (dramaId <= 0) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        DramaFollowListActivity.start(getActivity(), getSourceType().getType(), String.valueOf(dramaId));
    }

    private SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }

    private void openRedPacketGroup() {
        // init runs before getShareService is used. The page URL is the service's base URL plus a
        // fixed path, and opening it sends a navigation_function statistics event.
        ServiceManager.init();
        ServiceManager.getShareService().openPage(getActivity(), new ShareCallback().setPageUrl(ServiceManager.getShareService().getBaseUrl() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // parseTheatricalId runs in this callback. If the drama list loads before the callback has
        // run, theatricalId is still null and that load gets no entry item.
        RewardManager.getInstance().fetchFreeVideoControl(rspFreeVideoControl -> parseTheatricalId(rspFreeVideoControl));
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // On first visibility only, and only while RewardManager is enabled. Clearing the flag
        // stops another fragment instance from showing the latest history again until something
        // re-enables it.
        if (isFirstVisible) {
            if (RewardManager.getInstance().isEnabled()) {
                RewardManager.getInstance().setEnabled(false);
                LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
                latestDramaHistoryView.showHistory(getSourceType().getType());
            }
        }
    }

    @Override
    public void loadDrawFragment() {
        // When the SDK has not started, none of the history, grid or tab setup happens.
        if (DPSdk.isStartSuccess()) {
            historyView = (DramaHistoryView) findViewById(R.id.view_history);
            historyView.setSourceType(getSourceType());
            historyView.bindLifecycle(getViewLifecycleOwner());
            setupDramaList();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> {
                openHotDrama();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> {
                openFollowDrama();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> {
                openSearchDrama();
            });
            // The red-packet tab is made visible and clickable only when the SDK config enables
            // it.
            if (ServiceManager.getSdkConfig().isRedPacketEnabled()) {
                TextView redPacket = findViewById(R.id.tv_tab_red_packet_group);
                redPacket.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(redPacket, () -> {
                    openRedPacketGroup();
                });
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }
}
