package app.client.playlet.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cachedb.DatabaseMigration;
import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.drama2.DramaHomeManager;
import task.TaskRecord;

/** "Continue watching": the latest history row is offered once and reopens that drama at its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LatestDramaHistoryViewTest {

    @Before
    public void setUp() {
        // the utilcode provider the system creates at process start: blankj's Utils gets this test's app
        Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void latestHistoryReopensTheDrama() {
        TaskRecord older = record("81001", "旧的剧", 1, 1000L);
        TaskRecord latest = record("81002", "最近的剧", 4, 2000L);
        DatabaseMigration.getInstance().getSession().getTaskRecordDao().insert(older);
        DatabaseMigration.getInstance().getSession().getTaskRecordDao().insert(latest);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LatestDramaHistoryView view = new LatestDramaHistoryView(activity);
        activity.setContentView(view);
        DramaHomeManager.getInstance().setTiktokEnabled(true);
        view.showHistory(1);

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("最近的剧", ((TextView) view.findViewById(com.videoanswer.carefreeswipe.R.id.tv_drama_title)).getText().toString());
        assertEquals("上次观看到第5集", ((TextView) view.findViewById(com.videoanswer.carefreeswipe.R.id.tv_drama_desc)).getText().toString());
        // offered once only
        assertFalse(DramaHomeManager.getInstance().isTiktokEnabled());

        view.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(DramaDetailActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals("81002", started.getStringExtra("drama_id"));
        assertEquals(View.GONE, view.getVisibility());
    }

    private static TaskRecord record(String id, String title, int episode, long time) {
        TaskRecord r = new TaskRecord();
        r.setName(id);
        r.setTitle(title);
        r.setStatus(episode);
        r.setFlags(1);
        r.setEndTime(time);
        return r;
    }
}
