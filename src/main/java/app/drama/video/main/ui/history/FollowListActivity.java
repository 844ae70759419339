/*
 * A screen that lists dramas the user follows, newest update first, in a three-column grid.
 * refreshList queries DramaHistory rows with Follow = 1, then either hands them to
 * DramaHistoryAdapter or shows the empty text and an add button. That button opens
 * HotDramaListActivity and closes this screen. While the screen is alive it listens on the
 * EventBus for DramaEvent. A qualifying event sets needsRefresh, and the next onResume runs the
 * database query again.
 */
package app.drama.video.main.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import drama.dao.DramaHistoryDao;
import app.drama.core.module.ui.hot.HotDramaListActivity;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.DramaEvent;

import entity.DramaHistory;

import app.cachedb.DatabaseMigration;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class FollowListActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getTitleBarStyle() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));

        // 适配器
        adapter = new DramaHistoryAdapter("追剧列表");
        // Created before refreshList runs, because refreshList passes its results to this adapter.
        recyclerView.setAdapter(adapter);

        // 刷新列表
        refreshList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddDrama());
        // 注册事件
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            // The isRegistered check stops a second register call if initView runs again.
            // onDestroy makes the matching unregister.
            EventBusHelper.getInstance().register(this);
        }
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    // ------------
    // 界面数据刷新
    // ------------

    private boolean needsRefresh;

    /**
     * 刷新列表
     *
     */
    private void refreshList() {
        // Loads only followed rows, sorted by UpdateTime descending, so the most recently updated
        // drama comes first.
        List<DramaHistory> historyList = DatabaseMigration.getInstance().getSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // With no rows, the empty text and the add button show, and setItems(null) clears any
        // cards left from an earlier refresh.
        if (historyList == null || historyList.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(historyList);
        }
    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), HotDramaListActivity.class));
        // This screen closes after opening the hot list, so returning from there does not come
        // back here.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no further events are delivered to a destroyed
        // activity.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events only set needsRefresh. The query runs once here when the screen is shown again,
        // however many events arrived meanwhile, and the flag is cleared first.
        if (needsRefresh) {
            needsRefresh = false;
            refreshList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(DramaEvent event) {
        // Events without a drama id are ignored and do not trigger a reload.
        if (event != null && !TextUtils.isEmpty(event.dramaId)) {
            needsRefresh = true;
        }
    }

}
