/*
 * A screen that shows every DramaHistory row, newest update first, in a three-column grid using
 * DramaHistoryAdapter. The database is queried once in initView, and the list does not reload
 * while the screen is open.
 */
package app.drama.video.main.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import drama.dao.DramaHistoryDao;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import entity.DramaHistory;

import app.cachedb.DatabaseMigration;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drama_history;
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
        // The title given here is forwarded to the detail screen whenever a card is tapped.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("历史播放列表"));
        // There is no filter on Follow, so all watched dramas are listed, ordered by UpdateTime
        // descending.
        List<DramaHistory> historyList = DatabaseMigration.getInstance().getSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // An empty or null result leaves the grid empty; this screen has no empty-state view.
        adapter.setItems(historyList);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public void onSaveInstanceState(@NonNull @Nullable2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the fragment state the support library saved under this key, so no fragments
        // are restored when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }
}
