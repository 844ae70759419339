package app.video.module.drama.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.cachedb.DatabaseMigration;
import com.app.swipe.drama.ui.detail.DramaSwipeActivity;
import server.AppServices;
import task.TaskRecord;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/**
 * Watch history: the home's history row offers the source's recent dramas; "more" lists all of them newest first,
 * and a card reopens that drama.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaHistoryActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
        DatabaseMigration.getInstance().getSession().getTaskRecordDao().deleteAll();
        // history rows as the detail screens keep them: two CDP dramas and one CSJ drama
        watched("600003", "早看的剧", 2, 2, 1000L);
        watched("600007", "刚看的剧", 2, 5, 2000L);
        watched("1001", "别的来源", 1, 1, 3000L);
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
    }

    private static void watched(String id, String title, int source, int episode, long time) {
        TaskRecord r = new TaskRecord();
        r.setName(id);
        r.setTitle(title);
        r.setFlags(source);
        r.setStatus(episode);
        r.setPriority(30);
        r.setEndTime(time);
        DatabaseMigration.getInstance().getSession().getTaskRecordDao().insertOrReplace(r);
    }

    @Test
    public void historyListedNewestFirstAndReopens() throws Exception {
        IQfqModule module = IQfqModule.moduleMap.get("CDP_DRAMA_HOME_V2").newInstance();
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(main, new Gson().fromJson("{\"name\":\"CDP_DRAMA_HOME_V2\"}", QfqModuleConfig.class));
        module.onModuleSelected(main, true, false);
        Fragment home = module.getFragment();
        RecyclerView row = home.getView().findViewById(R.id.rv_history);
        awaitMain(() -> row.getAdapter() != null && row.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder recent = row.getAdapter().createViewHolder(row, 0);
        row.getAdapter().bindViewHolder(recent, 0);
        assertEquals("刚看的剧", ((TextView) recent.itemView.findViewById(R.id.tv_drama_title)).getText().toString());

        home.getView().findViewById(R.id.tv_history_more).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaHistoryActivity.class.getName(), open.getComponent().getClassName());
        DramaHistoryActivity history = Robolectric.buildActivity(DramaHistoryActivity.class, open).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(first, 0);
        assertEquals("刚看的剧", ((TextView) first.itemView.findViewById(R.id.tv_drama_title)).getText().toString());
        assertEquals("观看到第6集", ((TextView) first.itemView.findViewById(R.id.tv_drama_desc)).getText().toString());

        first.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaSwipeActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("600007", detail.getStringExtra("drama_id"));
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
