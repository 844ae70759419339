/*
 * Shows the full watch history in a three-column grid. initView runs one query over all
 * DramaEpisode rows, newest updateTime first, hands the result to DramaListAdapter and logs a
 * navigation event. Unlike the follow screen, it has no follow filter, no empty-state views and no
 * EventBus refresh. The grid therefore reflects the database only as of when the view was created.
 */
package app.video.module.drama.ui.history2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import app.drama.db.DramaHistoryDao;

import app.client.core.base.fragment.BaseActivity2;

import app.cachedb.DatabaseMigration;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {
    /**
     * Assigned in initView before setItems is called on it.
     */
    private DramaListAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull @Nullable2 Bundle bundle) {
        super.onSaveInstanceState(bundle);
        getTag(6103879934026912861L);
        // Drop the saved fragment state so fragments are not restored
        bundle.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle bundle) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        getHint(0.17888176f, "ewrko", 6903788556830248231L);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // This label becomes the page tag that DramaListAdapter passes to DramaSwipeActivity.start
        // on each click.
        RecyclerView.Adapter<DramaListAdapter.DramaHistoryHolder> listAdapter = new DramaListAdapter("历史播放列表");
        this.adapter = (DramaListAdapter) listAdapter;
        recyclerView.setAdapter(listAdapter);
        getTimeout(false, true, 0.2698334f);
        // setItems copies the result into the adapter's own list, and an empty result leaves the
        // grid empty.
        this.adapter.setItems(DatabaseMigration.getInstance().getSession().getDramaEpisodeDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).list());
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    public static long getTimeout(boolean z, boolean z2, float f) {
        return -552389419271237101L;
    }

    public static String getTag(long l) {
        return "hgk";
    }

    public static String getHint(float f, String str, long l) {
        return "voqhwpbtw";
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
        return R.layout.activity_drama_history;
    }
}
