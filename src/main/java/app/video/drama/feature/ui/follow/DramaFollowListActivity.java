/*
 * Shows the dramas the user follows for one source type as a three-column grid, read from the
 * local greenDAO database rather than the network. initView reads the source, builds the grid,
 * loads the list once and registers for DramaEvent; onDestroy unregisters. A follow event with a
 * drama id only marks the list stale, and the next onResume re-runs the query once. When nothing
 * is followed, an empty text and an add button appear; the button logs a statistic, opens
 * HotDramaListActivity and closes this screen.
 */
package app.video.drama.feature.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import app.drama.core.module.ui.hot.HotDramaListActivity;
import app.drama.client.core.model.dao.DramaHistoryDao;
import app.video.module.drama.ui.history.DramaHistoryAdapter;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import event.DramaEvent;

import app.cachedb.DatabaseMigration;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;
    /**
     * Source type used as the query filter; read from the "source" extra in initView, and it stays
     * 0 when the extra is absent because the field's own value is the fallback.
     */
    private int source;
    /**
     * Set by follow events and consumed in onResume, so several events while the screen is in the
     * background cause a single reload.
     */
    private boolean needReload;

    public static void start(Context ctx, int source, String dramaId) {
        ctx.startActivity(new Intent(ctx, DramaFollowListActivity.class)
                .putExtra("source", source)
                .putExtra("dramaId", dramaId));
    }

    @Override
    public int getTitleMode() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(DramaEvent event) {
        if (event != null && !TextUtils.isEmpty(event.dramaId)) {
            needReload = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            source = getIntent().getIntExtra("source", source);
        }
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        adapter.setTitle("追剧列表");
        loadFollowList();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> {
            openAddDramas();
        });
        // Registration is paired with the unregister in onDestroy; the guard keeps a repeated
        // initView from registering twice.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }
        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        startActivity(new Intent(getApplicationContext(), HotDramaListActivity.class));
        // Finishing here keeps this list out of the back stack behind the hot-drama screen.
        finish();
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needReload) {
            // Reset before loading, so a further reload needs a new event.
            needReload = false;
            loadFollowList();
        }
    }

    private void loadFollowList() {
        // Selects rows with Follow = 1 and SourceType equal to source, newest UpdateTime first;
        // list() runs the query synchronously on the calling thread, here the main thread.
        AbstractDao dao = DatabaseMigration.getInstance().getSession().getTaskRecordDao();
        List apps = dao.queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1),
                        DramaHistoryDao.Properties.SourceType.eq(source))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // A null or empty result shows both the empty text and the add button and clears the
        // adapter; one or more rows hide both and show the rows.
        if (apps != null && apps.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(apps);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }
}
