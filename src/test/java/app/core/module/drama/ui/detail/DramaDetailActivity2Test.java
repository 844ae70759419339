package app.core.module.drama.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.cachedb.DatabaseMigration;
import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.drama.client.core.model.dao.DramaHistoryDao;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.ShareService;
import server.AppServer;
import task.TaskRecord;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** Open a drama (ByteDance DP content) and play episodes: free episodes play and are remembered, locked ones wait. */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailActivity2Test {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(ShareService.class, new ApiConfig());
        // the services the app's start registers (BaseSplashActivity)
        ServiceManager.getInstance().registerService(app.service.ConfigService.class, new app.config10.ConfigManager());
        ServiceManager.getInstance().registerService(app.service.VideoService.class, new app.config10.MixVideoCache());
        ServiceManager.getInstance().registerService(app.service.AdService.class, new app.ads.adapter.AdAdapter());
        ServiceManager.getInstance().registerService(app.service.UserService.class, new app.config10.UserInfoStore());
        ServiceManager.getInstance().registerService(app.service.SdkConfig2.class, new app.config10.SdkInfoProvider());
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
        // the content SDK's start: androidx.startup creates the content initializer, the host SDK's login reports its info
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("test");
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    @Test
    public void openDramaAndPlayEpisodes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity2.class)
                .putExtra("drama_id", "7100001").putExtra("from", "test");
        ActivityController<DramaDetailActivity2> controller = Robolectric.buildActivity(DramaDetailActivity2.class, intent).setup();
        DramaDetailActivity2 activity = controller.get();
        awaitMain(() -> activity.getSupportFragmentManager().findFragmentById(com.videoanswer.carefreeswipe.R.id.fl_container) != null);
        assertFalse(activity.isFinishing());

        // episode 2 is free: it plays
        activity.onDramaSetChanged(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(com.videoanswer.carefreeswipe.R.id.tv_drama_selection);
        assertTrue(title.getText().toString().endsWith("第2集"));
        awaitMain(() -> AppServer.get().table("plays").containsKey("7100001"));

        // episode 8 is past the free ones and not unlocked: it does not play
        activity.onDramaSetChanged(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(title.getText().toString().endsWith("第2集"));

        // leaving the screen remembers the episode
        controller.pause();
        TaskRecord record = DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("7100001")).unique();
        assertNotNull(record);
        assertEquals(1, record.getStatus());
        assertEquals(1, record.getFlags());
    }

    static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
