/*
 * Shows followed dramas in a three-column grid. reloadList queries DramaEpisode rows whose follow
 * flag is 1, newest updateTime first, hands them to DramaListAdapter, and shows an empty message
 * and an add button when there are none. The add button logs an event, opens HotDramaListActivity
 * and finishes this screen. While the activity is alive it is registered on EventBus: a DramaEvent
 * with a non-empty drama id sets needsRefresh, and the next onResume clears the flag and reloads,
 * so many events cause one query.
 */
package app.video.module.drama.ui.history2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import app.drama.db.DramaHistoryDao;
import app.module.drama.feature.ui.hot.HotDramaListActivity;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.DramaEvent;

import app.cachedb.DatabaseMigration;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import entity.DramaEpisode;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaFollowActivity extends BaseActivity2 {
    /**
     * Created in initView; reloadList dereferences it, so initView must run before any reload.
     */
    private DramaListAdapter adapter;
    /**
     * Set by onPlayEvent on the main thread, then read and cleared in onResume on the same thread.
     */
    private boolean needsRefresh;

    private void reloadList() {
        List<DramaEpisode> list = DatabaseMigration.getInstance().getSession().getDramaEpisodeDao().queryBuilder().where(DramaHistoryDao.Properties.follow.eq(1)).orderDesc(DramaHistoryDao.Properties.updateTime).list();
        // 0 is View.VISIBLE and 8 is View.GONE. An empty result shows both the message and the add
        // button, and passing null to setItems empties the grid because that method accepts null.
        if (list == null || list.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(0);
            findViewById(R.id.tv_data_add).setVisibility(0);
            this.adapter.setItems(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(8);
            findViewById(R.id.tv_data_add).setVisibility(8);
            this.adapter.setItems(list);
        }
    }

    private void openAddPage() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), HotDramaListActivity.class));
        // Because this screen finishes, leaving the hot list does not return here; the followed
        // list is rebuilt only when this activity is opened again.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        // The isRegistered check avoids unregistering an object that was never registered.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so events that arrived while paused produce a
        // single query.
        if (this.needsRefresh) {
            this.needsRefresh = false;
            reloadList();
        }
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle bundle) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // This label becomes the page tag sent with each cell click.
        RecyclerView.Adapter<DramaListAdapter.DramaHistoryHolder> listAdapter = new DramaListAdapter("追剧列表");
        this.adapter = (DramaListAdapter) listAdapter;
        recyclerView.setAdapter(listAdapter);
        reloadList();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddPage());
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // Guarded so that a repeated initView does not register the activity twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    // Marks the list for reload on the next resume
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayEvent(DramaEvent dramaEvent) {
        if (dramaEvent != null && !TextUtils.isEmpty(dramaEvent.dramaId)) {
            this.needsRefresh = true;
        }
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list;
    }
}
