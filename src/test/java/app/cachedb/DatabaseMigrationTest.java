package app.cachedb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.drama.client.core.model.dao.DramaHistoryDao;
import app.drama.client.core.model.dao.DramaUnlockRecordDao;
import drama.cdp.DaoMaster;
import drama.cdp.DaoSession;
import entity.BlockUnlockRecord;
import entity.DramaHistory;
import task.TaskRecord;
import task.TaskSummary;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseMigrationTest {

    /** Watch history written in one run is read back after the app starts again (a new open of csj_content_db). */
    @Test
    public void historySurvivesRestart() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseMigration firstRun = new DatabaseMigration();
        firstRun.openDatabase(app);
        TaskRecord record = new TaskRecord();
        record.setName("500001");
        record.setTitle("契约新娘");
        record.setStatus(4);
        record.setFlags(3);
        record.setCount(1);
        record.setEndTime(System.currentTimeMillis());
        firstRun.getSession().getTaskRecordDao().insertOrReplace(record);
        TaskSummary unlocked = new TaskSummary(null, "500001", 5, 3, System.currentTimeMillis());
        firstRun.getSession().getTaskSummaryDao().insert(unlocked);

        DatabaseMigration secondRun = new DatabaseMigration();
        secondRun.openDatabase(app);
        TaskRecord again = secondRun.getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("500001"), DramaHistoryDao.Properties.SourceType.eq(3))
                .unique();
        assertNotNull(again);
        assertEquals("契约新娘", again.getTitle());
        assertEquals(4, again.getStatus());
        assertEquals(1, again.getCount());
        assertEquals(1, secondRun.getSession().getTaskSummaryDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq("500001"), DramaUnlockRecordDao.Properties.Sequence.eq(5))
                .count());
    }

    /** Rows of the old CSJ tables are copied once into the unified history and unlock tables. */
    @Test
    public void legacyRowsAreCopiedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession legacy = new DaoMaster(new DaoMaster.DevOpenHelper(app, "csj_content_db").getWritableDatabase()).newSession();
        legacy.getDramaHistoryDao().insert(new DramaHistory(null, 7001L, 0, 2, 40, "旧剧", "cover", "都市", "desc", 123L, 1));
        legacy.getBlockUnlockRecordDao().insert(new BlockUnlockRecord(null, 7001L, 6));

        DatabaseMigration migration = new DatabaseMigration();
        migration.openDatabase(app);
        List<TaskRecord> copied = waitFor(() -> migration.getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("7001")).list(), 1);
        TaskRecord row = copied.get(0);
        assertEquals("旧剧", row.getTitle());
        assertEquals("cover", row.getCategory());
        assertEquals(40, row.getPriority());
        assertEquals(2, row.getStatus());
        assertEquals(1, row.getCount());
        assertEquals(1, row.getFlags());
        List<TaskSummary> unlocks = waitFor(() -> migration.getSession().getTaskSummaryDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq("7001")).list(), 1);
        assertEquals(6, unlocks.get(0).getStatus());

        // a second start does not copy again
        DatabaseMigration again = new DatabaseMigration();
        again.openDatabase(app);
        Thread.sleep(300);
        assertEquals(1, again.getSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("7001")).count());
    }

    private static <T> List<T> waitFor(java.util.function.Supplier<List<T>> query, int size) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<T> rows = query.get();
            if (rows.size() >= size) {
                return rows;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("rows not copied");
    }
}
