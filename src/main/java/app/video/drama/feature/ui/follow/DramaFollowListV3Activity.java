/*
 * Reuses all paging, event and resume handling from DramaFollowListActivity2, but inflates the v3
 * layout, which adds a DramaHistoryView loaded for the same source type.
 */
package app.video.drama.feature.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.client.playlet.core.view.DramaHistoryView;

import app.annotation.NullableMarker;

public class DramaFollowListV3Activity extends DramaFollowListActivity2 {
    private DramaHistoryView historyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    /**
     * Unlike the parent's start, this sets both "source" and "secondSource", so openAddDrama has a
     * secondary type when the source is ALL.
     */
    public static void start(Context context, int sourceType, int secondSourceType) {
        context.startActivity(new Intent(context, (Class<?>) DramaFollowListV3Activity.class).putExtra("source", sourceType).putExtra("secondSource", secondSourceType));
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Runs after super.onInit, so sourceType already holds the intent value when the history
        // loads.
        this.initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        this.historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // Posted so the load runs after the view is attached.
        this.historyView.post(() -> this.refreshHistory());
        // Bound to this activity, so the history view follows the activity's lifecycle.
        this.historyView.bindLifecycle(this);
    }

    private void refreshHistory() {
        this.historyView.loadHistory(this.sourceType);
    }
}
