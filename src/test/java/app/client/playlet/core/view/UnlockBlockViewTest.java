package app.client.playlet.core.view;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cachedb.DatabaseMigration;
import app.drama.client.core.model.dao.DramaUnlockRecordDao;
import server.AppServices;
import standin.AdStandIn;
import task.TaskRecord;

/**
 * Unlocking a locked episode with a reward ad: a watched ad unlocks the next episodes for good (they are
 * stored), one that does not fill unlocks nothing, and every ad shown counts towards today's ad unlocks.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockBlockViewTest {

    @After
    public void fillAgain() {
        AdStandIn.fill = true;
    }

    @Test
    public void rewardAdUnlocksEpisodesAndCountsToday() throws Exception {
        AppServices.start();
        logInAtStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a count left from an earlier day does not carry over
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", "2000-01-01_5");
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
        assertTrue(waitFor(() -> result[0]));
        assertEquals(5, range[0]);
        assertEquals(7, range[1]);
        assertFalse(block.canShowUnlock(5));
        assertFalse(block.canShowUnlock(6));
        assertTrue(block.canShowUnlock(7));
        assertTrue(MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "").endsWith("_1"));

        // an ad that does not fill unlocks nothing but still counts
        AdStandIn.fill = false;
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
        waitFor(() -> MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "").endsWith("_2"));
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
