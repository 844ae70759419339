/*
 * Floating card that offers to resume the most recently watched drama. It stays hidden until
 * refresh is called, which reads the newest history row from the local database and fills in the
 * cover, title and last episode. If there is no history the card stays hidden. Tapping the
 * positive button opens the drama detail screen and hides the card, and the close button only
 * hides it.
 */
package app.drama.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import drama.dao.DramaHistoryDao;
import app.core.module.drama.ui.detail.DramaDetailActivity2;

import java.util.List;

import entity.DramaHistory;

import app.cachedb.DatabaseMigration;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class HistoryFloatView extends FrameLayout {
    public HistoryFloatView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The card starts as GONE and becomes visible only once refresh has found a history entry.
        inflate(context, R.layout.view_latest_drama_history, this);
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::hide);
    }

    /**
     * 隐藏
     */
    private void hide() {
        setVisibility(GONE);
    }

    private void onHistoryClick(DramaHistory data) {
        // Opens the detail screen with the drama id as a string and a fixed source label, then
        // hides the card.
        DramaDetailActivity2.launchFrom(String.valueOf(data.getDramaId()), "历史播放悬浮弹窗");
        hide();
    }

    /**
     * Sets text only when the view exists in the inflated layout, so a missing id is ignored.
     */
    private void setTextById(@IdRes int resId, CharSequence text) {

        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void refresh() {
        // Hidden first, so a failed or empty query leaves the card hidden rather than showing old
        // data.
        setVisibility(GONE);
        // Sorting by update time in descending order with a limit of 1 returns only the most
        // recently updated history row.
        List<DramaHistory> historyList = DatabaseMigration.getInstance().getSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1).list();
        if (historyList == null || historyList.isEmpty()) {
            return;
        }
        DramaHistory data = historyList.get(0);

        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), data.getCoverImage());
        setTextById(R.id.tv_drama_title, data.getTitle());
        // The stored episode index counts from zero, so index 4 is shown as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", data.getDramaIndex() + 1));

        // The click handler is replaced on each refresh, so it always opens the drama shown now.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onHistoryClick(data));
        setVisibility(VISIBLE);
    }
}
