/*
 * Shows a paged three-column grid of followed dramas fetched from "playlet/binge-watch-list",
 * filtered by the source type read from the launching intent. The refresh layout drives paging:
 * pull-to-refresh resets to page 1 and replaces the list, load-more advances the page and appends,
 * and each response sets whether more pages remain. DramaEvent messages that arrive while the
 * screen is open are collected in selectedDramas, and the next onResume reloads the list if any
 * remain. The empty view offers a jump to the hot drama screen unless the CDP flag hides it.
 */
package app.video.drama.feature.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.module.drama.ui.newdrama.HotDramaActivity;
import app.refresh.view.StateRefreshLayout;

import app.client.core.base.fragment.BaseActivity2;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import event.DramaEvent;

import app.drama2.DramaHomeManager;

import app.ads.classify.ItemList;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import app.annotation.NullableMarker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity2 extends BaseActivity2 {
    /**
     * Sent as "ps"; a response with fewer items than this marks the end of the list.
     */
    private int pageSize = 12;
    /**
     * One-based page number: onRefresh resets it, onLoadMore increments it before the request, and
     * onError rolls it back.
     */
    private int page = 1;
    /**
     * Both source types start at DRAMA_DEFAULT and are overwritten in onInit from the "source" and
     * "secondSource" extras when present.
     */
    public int sourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();
    public int secondSourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();
    private DramaHistoryAdapter adapter;
    private StateRefreshLayout refreshLayout;
    /**
     * Drama ids changed by DramaEvent since the last resume, mapped to the event's follow flag;
     * onResume only checks whether the map is empty.
     */
    private HashMap<String, Boolean> selectedDramas = new HashMap<>();

    /**
     * Sets only "source", so secondSourceType keeps its default for screens started this way.
     */
    public static void start(Context context, int i) {
        context.startActivity(new Intent(context, (Class<?>) DramaFollowListActivity2.class).putExtra("source", i));
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getActionBarMode() {
        return 0;
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle bundle) {
        BarUtils.setStatusBarLightMode(this.contextHolder.get(), true);
        if (getIntent() != null) {
            // Missing extras fall back to the current field values, so the defaults survive.
            this.sourceType = getIntent().getIntExtra("source", this.sourceType);
            this.secondSourceType = getIntent().getIntExtra("secondSource", this.secondSourceType);
        }
        initViews();
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // The check keeps a repeated onInit from registering the same subscriber twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.contextHolder.get(), 3));
        this.adapter = new DramaHistoryAdapter();
        this.adapter.setEmptyView(createEmptyView());
        this.adapter.setSourcePage("追剧列表");
        recyclerView.setAdapter(this.adapter);
        this.refreshLayout = (StateRefreshLayout) findViewById(R.id.refreshLayout);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(this.contextHolder.get()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.contextHolder.get()));
        this.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Fires the refresh listener, so the first page loads through onRefresh rather than
        // through a separate initial request.
        this.refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        loadPage(this.page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onError decrements it, so a failed load-more
        // asks for the same page next time.
        int i = this.page + 1;
        this.page = i;
        loadPage(i);
    }

    private void loadPage(final int i) {
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/binge-watch-list").addParam("source", String.valueOf(this.sourceType)).addParam("pn", i).addParam("ps", this.pageSize).send(new HttpClient.Callback<ItemList>() {
            @Override
            public void onSuccess(ItemList itemList) {
                // The response may arrive after the activity is destroyed; views are left
                // untouched then.
                if (isDestroyedState()) {
                    return;
                }
                // A null body ends loading with no more data, which stops further load-more.
                if (itemList == null) {
                    refreshLayout.updateLoadState(true, true);
                    return;
                }
                // Page 1 replaces the list even when items are empty, clearing stale entries;
                // later pages append only non-empty results.
                if (i == 1) {
                    adapter.setList(itemList.items);
                } else if (CollectionUtils.isNotEmpty(itemList.items)) {
                    adapter.addData(itemList.items);
                }
                // The second flag is true when this page ended the list: with pageSize 12, a page
                // of 12 items keeps load-more on, while 7 items or none turn it off.
                refreshLayout.updateLoadState(true, CollectionUtils.isEmpty(itemList.items) || itemList.items.size() < DramaFollowListActivity2.this.pageSize);
            }

            @Override
            public void onError(String str) {
                if (isDestroyedState()) {
                    return;
                }
                // Undoes the increment made in onLoadMore, keeping the page number in step with
                // the data shown.
                page--;
                refreshLayout.updateLoadState(false, false);
            }

            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }
        });
    }

    private View createEmptyView() {
        View inflate = LayoutInflater.from(this.contextHolder.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // With CDP enabled the add button is hidden (8 is View.GONE); otherwise tapping it opens
        // the add flow.
        if (DramaHomeManager.getInstance().isCdpEnabled()) {
            inflate.findViewById(R.id.tv_data_add).setVisibility(8);
        } else {
            QfqFunctionUtil.setClickEvent(inflate.findViewById(R.id.tv_data_add), () -> openAddDrama());
        }
        return inflate;
    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // When the list shows all sources, the secondary source is passed instead, so
        // HotDramaActivity gets a concrete type.
        HotDramaActivity.start(this.contextHolder.get(), this.sourceType == SourceTypeEnum.ALL.getType() ? this.secondSourceType : this.sourceType);
        // finish() removes this list from the back stack, so going back from the hot drama screen
        // does not return here.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed screen.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DramaEvent dramaEvent) {
        if (isDestroyedState() || dramaEvent == null) {
            return;
        }
        // An event counts only when its source matches this list or this list shows all sources,
        // and when it carries a drama id.
        if ((this.sourceType == dramaEvent.sourceType || this.sourceType == SourceTypeEnum.ALL.getType()) && !TextUtils.isEmpty(dramaEvent.dramaId)) {
            // Toggles the entry: following and then unfollowing one drama removes its id again, so
            // the map ends up empty and no reload happens.
            if (this.selectedDramas.containsKey(dramaEvent.dramaId)) {
                this.selectedDramas.remove(dramaEvent.dramaId);
            } else {
                this.selectedDramas.put(dramaEvent.dramaId, dramaEvent.follow);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any pending change causes one reload; clearing the map first keeps later resumes from
        // reloading again.
        if (this.selectedDramas.size() > 0) {
            this.selectedDramas.clear();
            if (this.refreshLayout != null) {
                this.refreshLayout.autoRefresh();
            }
        }
    }
}
