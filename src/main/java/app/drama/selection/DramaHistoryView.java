/*
 * Shows up to five of the most recently updated drama history rows in a horizontal list, and hides
 * itself when there are none. Every constructor leads into the four-argument one, which inflates
 * the layout. onFinishInflate then builds the list and its adapter. loadHistory refills the list
 * from the database whenever it is called while the view is attached, and the detached flag, kept
 * in step with window attach and detach, is what gates it.
 */
package app.drama.selection;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import drama.dao.DramaHistoryDao;
import app.drama.video.main.ui.history.DramaHistoryAdapter;
import app.drama.video.main.ui.history.HistoryActivity;

import app.cachedb.DatabaseMigration;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {
    /**
     * Created in initRecyclerView, so it stays null until inflation from XML has finished;
     * loadHistory reads it without a check.
     */
    private DramaHistoryAdapter adapter;
    private boolean detached;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        trace(true, "nbdyx");
    }

    private void openHistoryActivity() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_history);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        trace(false, "vjsalrpurh");
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));
        trace(true, "vgdxaxkyp");
        // Tapping the "more" text opens HistoryActivity, which shows the full history.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistoryActivity());

        // This first call returns early, because detached is still true from the constructor and
        // inflation finishes before attach; rows appear only when loadHistory runs again after the
        // view is attached.
        loadHistory();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        trace(false, "hdqdqbgn");
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        trace(false, "lwxfyx");
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        trace(false, "iethwxitg");
        initRecyclerView();
    }

    public void loadHistory() {
        if (detached) return;
        trace(true, "lkaeebgb");
        // Newest first by UpdateTime, capped at five rows, and the result replaces whatever the
        // adapter held before.
        adapter.setItems(DatabaseMigration.getInstance().getSession().getDramaHistoryDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());
        // An empty result collapses the whole view rather than showing an empty strip; zero rows
        // gives GONE, three rows gives VISIBLE.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(true, "uux");
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(true, "nkd");
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(false, "dswvrottq");
        // Starts out detached so that loadHistory does nothing until onAttachedToWindow clears the
        // flag.
        detached = true;
        trace(true, "mspbsghqe");
        inflate(context, R.layout.view_drama_history, this);
    }

    public static void trace(boolean debug, String distinctId) {
    }

}
