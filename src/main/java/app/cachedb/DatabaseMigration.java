/*
 * Opens the greenDAO database csj_content_db through one shared instance, upgrades its schema with
 * MigrationHelper when the version changes, and then copies legacy drama rows into the newer task
 * tables. The session field stays null until openDatabase runs, so getSession is only useful after
 * it. The copy runs on a new thread that handles unlock records first and history second. Each of
 * the four source tables is copied at most once, with its own MMKV flag recording that it is done.
 * Legacy unlock rows become TaskSummary rows and legacy episode and history rows become TaskRecord
 * rows, with the source type marking which legacy store each came from.
 */
package app.cachedb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import drama.cdp.DaoMaster;
import drama.cdp.DaoSession;
import entity.DramaEpisode;
import entity.DramaUnlockRecord;
import entity.BlockUnlockRecord;
import entity.DramaHistory;
import drama.dao.DramaHistoryDao;
import drama.dao.DramaUnlockRecordDao;
import app.playlet.client.module.constant.SourceTypeEnum;
import task.TaskRecord;
import task.TaskSummary;

import app.util4.LazyHolder;
import util.numeric.MigrationHelper;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class DatabaseMigration {
    /**
     * Set by openDatabase and read by getSession and by the copy methods on the background thread;
     * null before the database is opened.
     */
    private DaoSession session;

    private static final LazyHolder<DatabaseMigration> instance = new LazyHolder<DatabaseMigration>() {
        @Override
        public DatabaseMigration create() {
            return new DatabaseMigration();
        }
    };

    public static DatabaseMigration getInstance() {
        return instance.get();
    }

    public DaoSession getSession() {
        return session;
    }

    public void openDatabase(Context context) {
        // DevOpenHelper is subclassed only to replace its upgrade step; the getWritableDatabase
        // call below is what triggers onCreate or onUpgrade when the stored schema version
        // differs.
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Hands MigrationHelper callbacks that create and drop every greenDAO table, along
                // with the history and unlock DAO classes from three packages whose tables it
                // works on during the upgrade.
                MigrationHelper.migrate(db, new MigrationHelper.TableListener() {
                    @Override
                    public void createTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void dropTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }
                }, app.drama.db.DramaHistoryDao.class, app.drama.db.DramaUnlockRecordDao.class
                        , DramaHistoryDao.class, DramaUnlockRecordDao.class
                        , app.drama.client.core.model.dao.DramaHistoryDao.class, app.drama.client.core.model.dao.DramaUnlockRecordDao.class);
            }
        };
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        // The session is assigned before the thread starts, so the copy methods see a non-null
        // session.
        session = master.newSession();
        // Copy the old tables into the new ones off the calling thread
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Unlock records are copied before history on the same thread; neither step checks
                // the other's flags.
                runUnlockMigration(DatabaseMigration.this);
                runHistoryMigration(DatabaseMigration.this);
            }
        };
        thread.start();
    }

    /**
     * Static entry points used by the copy thread; each calls the matching private copy method on
     * the given instance.
     */
    public static void runHistoryMigration(DatabaseMigration migration) {
        migration.migrateHistory();
    }

    public static void runUnlockMigration(DatabaseMigration migration) {
        migration.migrateUnlockRecords();
    }

    // Each copy runs once; an MMKV flag set to 1 marks it as done
    private void migrateUnlockRecords() {
        // A missing flag decodes as 0, so a fresh install copies the table once. The flag is
        // written after the loop even when the table is empty, so an empty table is not queried
        // again; if the process stops mid-loop the flag is still unset and the whole table is
        // copied again on the next launch.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
            List<DramaUnlockRecord> recordList = getSession().getDramaUnlockRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(recordList)) {
                int source = SourceTypeEnum.DRAMA_CDP.getType();
                for (DramaUnlockRecord record : recordList) {
                    TaskSummary summary = new TaskSummary();
                    // The legacy drama id becomes the name, and the source type goes into the count
                    // field, telling CDP rows from CSJ rows.
                    summary.setName(record.getDramaId());
                    summary.setCount(source);
                    summary.setStatus(record.getSequence());
                    // The timestamp is the copy time, not a value from the legacy row.
                    summary.setTimestamp(System.currentTimeMillis());
                    getSession().getTaskSummaryDao().insertOrReplace(summary);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        // Same one-time scheme for the CSJ unlock table under its own flag, so either copy can
        // finish without the other.
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
            List<BlockUnlockRecord> recordList = getSession().getBlockUnlockRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(recordList)) {
                int source = SourceTypeEnum.DRAMA_CSJ.getType();
                for (BlockUnlockRecord record : recordList) {
                    TaskSummary summary = new TaskSummary();
                    // CSJ drama ids are turned into strings to fit the name field.
                    summary.setName(String.valueOf(record.getDramaId()));
                    summary.setCount(source);
                    summary.setStatus(record.getDramaIndex());
                    summary.setTimestamp(System.currentTimeMillis());
                    getSession().getTaskSummaryDao().insertOrReplace(summary);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
    }

    private void migrateHistory() {
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
            // Each CDP episode maps field by field: introduce into path, cover URL into category,
            // episode total into priority, classify id as a string into summary, sequence into
            // status, follow into count and update time into endTime.
            List<DramaEpisode> episodeList = getSession().getDramaEpisodeDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(episodeList)) {
                int source = SourceTypeEnum.DRAMA_CDP.getType();
                for (DramaEpisode episode : episodeList) {
                    TaskRecord record = new TaskRecord();
                    record.setName(episode.getDramaId());
                    record.setFlags(source);
                    record.setTitle(episode.getTitle());
                    record.setPath(episode.getIntroduce());
                    record.setCategory(episode.getCoverImgUrl());
                    record.setPriority(episode.getTotalOfEpisodes());
                    record.setSummary(String.valueOf(episode.getClassifyId()));
                    record.setStatus(episode.getSequence());
                    // Legacy rows carry no start time, so it is fixed at 0 for every copied
                    // record.
                    record.setStartTime(0L);
                    record.setCount(episode.getFollow());
                    record.setEndTime(episode.getUpdateTime());
                    getSession().getTaskRecordDao().insertOrReplace(record);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }

        // CSJ history follows the same mapping as CDP episodes, with desc, cover image, total,
        // drama type and drama index in place of their CDP counterparts, under its own flag.
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {
            List<DramaHistory> historyList = getSession().getDramaHistoryDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(historyList)) {
                int source = SourceTypeEnum.DRAMA_CSJ.getType();
                for (DramaHistory dramaHistory : historyList) {
                    TaskRecord record = new TaskRecord();
                    // CSJ history uses its drama id as the name, turned into a string to match the CDP
                    // rows.
                    record.setName(String.valueOf(dramaHistory.getDramaId()));
                    record.setFlags(source);
                    record.setTitle(dramaHistory.getTitle());
                    record.setPath(dramaHistory.getDesc());
                    record.setCategory(dramaHistory.getCoverImage());
                    record.setPriority(dramaHistory.getTotal());
                    record.setSummary(dramaHistory.getDramaType());
                    record.setStatus(dramaHistory.getDramaIndex());
                    record.setStartTime(0L);
                    record.setCount(dramaHistory.getFollow());
                    record.setEndTime(dramaHistory.getUpdateTime());
                    getSession().getTaskRecordDao().insertOrReplace(record);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }
}
