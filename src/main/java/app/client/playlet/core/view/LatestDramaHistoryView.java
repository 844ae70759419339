/*
 * Shows a floating panel that offers to resume the most recently updated watch-history record for
 * a given source type. The constructor inflates the layout, starts hidden and wires the close
 * button. showHistory runs only while a flag on DramaHomeManager is set, and it clears that flag
 * before querying. So later calls return early until the flag is set again. When a record is found
 * it fills the cover, title and episode text, binds the positive button to reopen that drama, and
 * becomes visible; closing or continuing hides the panel again.
 */
package app.client.playlet.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.drama.client.core.model.dao.DramaHistoryDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import app.drama2.DramaHomeManager;

import app.cachedb.DatabaseMigration;

import task.TaskRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最近观看的短剧视图.
 */
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_latest_drama_history_v2, this);
        // Starts hidden; only showHistory makes it visible, and only after a matching record is
        // found.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClick());
    }

    private void onCloseClick() {
        // The close is reported as a statistics event before the panel is hidden.
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(GONE);
    }

    private void onContinueClick(TaskRecord record) {
        // Reopens by the record's flags and name, with a fixed origin label for this popup entry
        // point.
        DramaHomeManager.getInstance().openSource(record.getFlags(), record.getName(), "历史播放悬浮弹窗");
        setVisibility(GONE);
    }

    /**
     * Ids missing from the layout are skipped silently instead of failing.
     */
    private void setTextById(@IdRes int id, CharSequence charSequence) {
        TextView label = findViewById(id);
        if (label != null) {
            label.setText(charSequence);
        }
    }

    public void showHistory(int source) {
        if (!DramaHomeManager.getInstance().isTiktokEnabled()) {
            return;
        }
        // Clearing the flag before the query means that even when nothing matches, the next call
        // returns at the check above.
        DramaHomeManager.getInstance().setTiktokEnabled(false);
        setVisibility(GONE);
        // Sorting by UpdateTime descending with limit 1 picks the single most recently updated
        // record of this source type.
        QueryBuilder<TaskRecord> queryBuilder = DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.SourceType.eq(source))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1);
        List<TaskRecord> list = queryBuilder.list();
        if (list != null && !list.isEmpty()) {
            TaskRecord record = list.get(0);
            ImageView iv = findViewById(R.id.iv_drama_cover);
            QfqImageUtil.load(iv, record.getCategory());
            setTextById(R.id.tv_drama_title, record.getTitle());
            // status holds a zero-based episode index, so a status of 4 is shown as episode 5.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", (record.getStatus() + 1)));
            // Rebinding on every call makes the button capture the record found by this call.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClick(record));
            setVisibility(VISIBLE);
        }
    }

}
