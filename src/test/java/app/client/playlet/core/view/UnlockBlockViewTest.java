package app.client.playlet.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.core.AdCallbacks;
import app.ads.adapter.AdAdapter;
import app.cachedb.DatabaseMigration;
import app.drama.client.core.model.dao.DramaUnlockRecordDao;
import app.service.AdService;
import app.service.ServiceManager;
import popup.task.PopupBuilder;
import task.TaskRecord;

/**
 * Unlocking a locked episode with a reward ad: a watched ad unlocks the next episodes for good (they are
 * stored), a skipped one unlocks nothing, and every ad shown counts towards today's ad unlocks.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockBlockViewTest {

    /** The ad facade as the app registers it, with the reward video's outcome decided by the test. */
    static final class RewardOutcome extends AdAdapter {
        boolean watched = true;
        final List<String> tags = new ArrayList<>();

        @Override
        public void showRewardAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
            tags.add(config.getTag());
            callback.onResponse(watched, watched ? null : "skipped");
        }
    }

    private RewardOutcome ads;

    @Before
    public void setUp() {
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
        ads = new RewardOutcome();
        ServiceManager.getInstance().registerService(AdService.class, ads);
    }

    @Test
    public void rewardAdUnlocksEpisodesAndCountsToday() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnlockBlockView block = newBlock(activity);
        assertFalse(block.canShowUnlock(4));
        assertTrue(block.canShowUnlock(5));

        boolean[] result = new boolean[1];
        int[] range = new int[2];
        block.show(activity, 5, new UnlockBlockView.UnlockListener() {
            @Override
            public void onResult(boolean status, int from, int to) {
                result[0] = status;
                range[0] = from;
                range[1] = to;
            }

            @Override
            public void cancel() {
            }
        });
        block.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("unlockvideo_reward", ads.tags.get(0));
        assertTrue(result[0]);
        assertEquals(5, range[0]);
        assertEquals(7, range[1]);
        assertFalse(block.canShowUnlock(5));
        assertFalse(block.canShowUnlock(6));
        assertTrue(block.canShowUnlock(7));
        assertTrue(MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "").endsWith("_1"));

        // a skipped ad unlocks nothing but still counts
        ads.watched = false;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        block.show(activity, 7, new UnlockBlockView.UnlockListener() {
            @Override
            public void onResult(boolean status, int from, int to) {
                result[0] = status;
            }

            @Override
            public void cancel() {
            }
        });
        block.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(result[0]);
        assertTrue(block.canShowUnlock(7));
        assertTrue(MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "").endsWith("_2"));

        // the unlocks are kept: a new screen of the same drama knows them
        UnlockBlockView again = newBlock(activity);
        assertFalse(again.canShowUnlock(6));
        assertTrue(again.canShowUnlock(7));
        assertEquals(2, DatabaseMigration.getInstance().getSession().getTaskSummaryDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq("9001")).count());
    }

    private static UnlockBlockView newBlock(Activity activity) {
        UnlockBlockView block = new UnlockBlockView(activity);
        TaskRecord record = new TaskRecord();
        record.setName("9001");
        record.setTitle("测试短剧");
        record.setFlags(1);
        // reward ad (mode 1); episodes from index 5 are locked; one ad unlocks 2
        block.setBlockInfo(record, 1, 5, 2);
        return block;
    }
}
