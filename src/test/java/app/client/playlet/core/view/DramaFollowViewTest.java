package app.client.playlet.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.cachedb.DatabaseMigration;
import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.drama.client.core.model.dao.DramaHistoryDao;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.ShareService;
import server.AppServer;
import task.TaskRecord;

/** Follow and unfollow a drama from the detail screen's follow button: the server and the local history agree. */
@RunWith(RobolectricTestRunner.class)
public class DramaFollowViewTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(ShareService.class, new ApiConfig());
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void followAndUnfollow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaFollowView view = new DramaFollowView(activity);
        activity.setContentView(view);
        TaskRecord record = new TaskRecord();
        record.setName("500002");
        record.setTitle("闪婚总裁");
        record.setFlags(2);
        view.bindFollowInfo(activity, record);

        view.findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow).performClick();
        awaitMain(view::isFollowing);
        assertTrue(AppServer.get().table("bingeWatch").containsKey("2:500002"));
        TaskRecord saved = DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("500002")).unique();
        assertEquals(1, saved.getCount());

        // The first unfollow asks for confirmation once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(com.videoanswer.carefreeswipe.R.id.btn_negative).performClick();
        awaitMain(() -> !view.isFollowing());
        assertFalse(AppServer.get().table("bingeWatch").containsKey("2:500002"));
        assertEquals(0, DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("500002"), DramaHistoryDao.Properties.Follow.eq(1)).count());
    }

    static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
