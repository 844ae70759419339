/*
 * Shows a horizontal strip of the five most recently updated drama episodes from the local
 * database, and opens the full history screen from the "more" link. The list is built in
 * onFinishInflate and loads only while the view is attached. When the XML android:text attribute
 * equals "lazy_load", automatic loading is off and the owner must call loadHistory after
 * attachment.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import app.drama.db.DramaHistoryDao;
import app.video.module.drama.ui.history2.DramaListAdapter;
import app.video.module.drama.ui.history2.DramaHistoryActivity;

import app.cachedb.DatabaseMigration;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {
    private DramaListAdapter historyAdapter;
    /**
     * Starts true and is false only between onAttachedToWindow and onDetachedFromWindow;
     * loadHistory does nothing while it is true.
     */
    private boolean detached;
    private boolean lazyLoad;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));

        inflate(context, R.layout.view_drama_history, this);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // historyAdapter exists only after this runs, which happens when the view is inflated from
        // XML; onAttachedToWindow checks it for null.
        initView();
    }

    private void initView() {
        RecyclerView historyView = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        historyView.setLayoutManager(layoutManager);
        historyView.setAdapter(historyAdapter = new DramaListAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistory());

        // If the view is not attached yet, this returns early and the load happens in
        // onAttachedToWindow instead.
        if (!lazyLoad) {
            loadHistory();
        }
    }

    public void loadHistory() {
        if (detached) return;
        // Reads at most 5 rows, newest updateTime first.
        historyAdapter.setItems(DatabaseMigration.getInstance().getSession().getDramaEpisodeDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime).limit(5).list());

        // Hides the whole strip when there is no history, so an empty list takes no space.
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    private void openHistory() {
        Context context = getContext();
        context.startActivity(new Intent(context, DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        detached = false;
        // Reloads on every attach, so returning to a screen shows episodes played in the meantime.
        if (!lazyLoad && historyAdapter != null) {
            loadHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public static void logEntry(int i, String str, long l, boolean z) {}
}
