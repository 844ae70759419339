/*
 * Shows a horizontal strip of the five most recently updated play-history records, read from the
 * local database session and filtered by source type unless the type is ALL. loadHistory does the
 * query and is reached through setSourceType or the resume observer; it does nothing while the
 * view is not attached to a window. An app-wide activity callback sets shouldRefresh whenever a
 * DramaDetailActivity is created, and the observer added by bindLifecycle reloads the list on the
 * next ON_RESUME. Detaching removes both registrations and clears the flag.
 */
package app.client.playlet.core.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.videoanswer.carefreeswipe.R;

import app.drama.client.core.model.dao.DramaHistoryDao;
import app.playlet.client.module.constant.SourceTypeEnum;
import app.core.module.drama.ui.detail.DramaDetailActivity;
import app.video.module.drama.ui.history.DramaHistoryActivity;
import app.video.module.drama.ui.history.DramaHistoryAdapter;

import org.greenrobot.greendao.query.QueryBuilder;

import app.cachedb.DatabaseMigration;

import task.TaskRecord;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 播放记录view
 */
public class DramaHistoryView extends FrameLayout {

    /**
     * Created only in initViews, which runs from onFinishInflate; loadHistory uses it without
     * checking, so the layout must be inflated before the first load.
     */
    private DramaHistoryAdapter adapter;
    /**
     * Last type passed to loadHistory, reused by the "more" link and by the reload on resume.
     */
    private int sourceType;
    /**
     * Starts true so that loadHistory calls made before the view is attached are ignored.
     */
    private boolean detached;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;
    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    /**
     * Set by the activity callback and consumed by the resume observer; it is public, so outside
     * code can also ask for a reload on the next resume.
     */
    public boolean shouldRefresh;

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
        FrameLayout.inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        shouldRefresh = false;
        // The callbacks are registered app-wide through ActivityUtils, so they stay registered,
        // holding this view, until removed here.
        if (activityCallbacks != null)
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        if (lifecycle != null && lifecycleObserver != null)
            lifecycle.removeObserver(lifecycleObserver);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(adapter);
        adapter.setTitle("最近播放列表");
        // 设置“剧集历史”的事件和View
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);

        // Fires for every activity created in the app, not just the host; any new detail page
        // marks the list stale, because watching there may change the history.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @Nullable2 Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof DramaDetailActivity) {
                    shouldRefresh = true;
                }
            }
        });
    }

    private void openHistoryPage() {
        DramaHistoryActivity.start(getContext(), sourceType);
    }

    public void loadHistory(int sourceType) {
        // Returning early also leaves sourceType unchanged, so a later reload uses the previously
        // stored type.
        if (detached) {
            return;
        }
        this.sourceType = sourceType;

        QueryBuilder<TaskRecord> builder = DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder();
        // ALL skips the filter and mixes records from every source type.
        if (sourceType != SourceTypeEnum.ALL.getType()) {
            builder.where(DramaHistoryDao.Properties.SourceType.eq(sourceType));
        }
        // Newest first by UpdateTime, capped at five rows; with eight matching records only the
        // five most recently updated are shown.
        adapter.setItems(builder.orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());
        // An empty result hides the whole view, title and "more" link included.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    /**
     * Replaces any earlier binding so that one observer sits on one lifecycle at a time; passing
     * null only unbinds.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // The flag is cleared before loading, so later resumes do not reload again
                    // until another detail page is created.
                    if (shouldRefresh) {
                        shouldRefresh = false;
                        // 从详情页返回后重新加载历史
                        loadHistory(getSourceType(DramaHistoryView.this));
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public static int getSourceType(DramaHistoryView view) {
        return view.sourceType;
    }

    /**
     * 按来源类型加载播放记录
     */
    public void setSourceType(SourceTypeEnum sourceType) {
        // Goes through loadHistory, so it is also ignored while the view is detached.
        loadHistory(sourceType.getType());
    }
}
