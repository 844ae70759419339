/*
 * Gives each of the six tables of "csj_content_db" a DAO bound to this session. The constructor
 * clones each DAO's config from the map DaoMaster built and gives the clone its own identity scope
 * of the requested type. It then builds the DAO on that clone and registers it under its entity
 * class, so the session's generic entity calls reach the right table. clear() empties those six
 * scopes. The fields are named after the entity each DAO handles, not after the DAO class, since
 * the three packages reuse the same two class names.
 */
package drama.cdp;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.drama.client.core.model.dao.DramaHistoryDao;
import app.drama.client.core.model.dao.DramaUnlockRecordDao;
import entity.BlockUnlockRecord;
import entity.DramaEpisode;
import entity.DramaHistory;
import entity.DramaUnlockRecord;
import task.TaskRecord;
import task.TaskSummary;

/**
 * Session of the "csj_content_db" schema (greenDAO generated style), one DAO per table:
 * getTaskRecordDao (watch history), getTaskSummaryDao (unlocked episodes), and the legacy
 * getDramaEpisodeDao/getDramaUnlockRecordDao (CDP) and getDramaHistoryDao/getBlockUnlockRecordDao (CSJ).
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO, kept so clear() can reach each identity scope.
     */
    private final DaoConfig dramaEpisodeDaoConfig;
    private final DaoConfig dramaUnlockRecordDaoConfig;
    private final DaoConfig dramaHistoryDaoConfig;
    private final DaoConfig blockUnlockRecordDaoConfig;
    private final DaoConfig taskRecordDaoConfig;
    private final DaoConfig taskSummaryDaoConfig;

    /**
     * app.drama.db.DramaHistoryDao serves DramaEpisode rows, so the field takes the entity's name.
     */
    private final app.drama.db.DramaHistoryDao dramaEpisodeDao;
    private final app.drama.db.DramaUnlockRecordDao dramaUnlockRecordDao;
    private final drama.dao.DramaHistoryDao dramaHistoryDao;
    private final drama.dao.DramaUnlockRecordDao blockUnlockRecordDao;
    /**
     * The unqualified imports are the unified package's DAOs; they serve TaskRecord and
     * TaskSummary.
     */
    private final DramaHistoryDao taskRecordDao;
    private final DramaUnlockRecordDao taskSummaryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        dramaEpisodeDaoConfig = config(daoConfigMap, app.drama.db.DramaHistoryDao.class, type);
        dramaUnlockRecordDaoConfig = config(daoConfigMap, app.drama.db.DramaUnlockRecordDao.class, type);
        dramaHistoryDaoConfig = config(daoConfigMap, drama.dao.DramaHistoryDao.class, type);
        blockUnlockRecordDaoConfig = config(daoConfigMap, drama.dao.DramaUnlockRecordDao.class, type);
        taskRecordDaoConfig = config(daoConfigMap, DramaHistoryDao.class, type);
        taskSummaryDaoConfig = config(daoConfigMap, DramaUnlockRecordDao.class, type);

        dramaEpisodeDao = new app.drama.db.DramaHistoryDao(dramaEpisodeDaoConfig, this);
        dramaUnlockRecordDao = new app.drama.db.DramaUnlockRecordDao(dramaUnlockRecordDaoConfig, this);
        dramaHistoryDao = new drama.dao.DramaHistoryDao(dramaHistoryDaoConfig, this);
        blockUnlockRecordDao = new drama.dao.DramaUnlockRecordDao(blockUnlockRecordDaoConfig, this);
        taskRecordDao = new DramaHistoryDao(taskRecordDaoConfig, this);
        taskSummaryDao = new DramaUnlockRecordDao(taskSummaryDaoConfig, this);

        // Maps each entity class to its DAO for the session's generic calls. For example,
        // inserting a DramaEpisode goes to app.drama.db.DramaHistoryDao.
        registerDao(DramaEpisode.class, dramaEpisodeDao);
        registerDao(DramaUnlockRecord.class, dramaUnlockRecordDao);
        registerDao(DramaHistory.class, dramaHistoryDao);
        registerDao(BlockUnlockRecord.class, blockUnlockRecordDao);
        registerDao(TaskRecord.class, taskRecordDao);
        registerDao(TaskSummary.class, taskSummaryDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning keeps this session's cache out of the shared map entry. For a DAO class
        // DaoMaster never registered, map.get returns null and this line throws.
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public void clear() {
        // Only cached entities are dropped and table rows stay, so the next load reads the row
        // from the database again.
        dramaEpisodeDaoConfig.clearIdentityScope();
        dramaUnlockRecordDaoConfig.clearIdentityScope();
        dramaHistoryDaoConfig.clearIdentityScope();
        blockUnlockRecordDaoConfig.clearIdentityScope();
        taskRecordDaoConfig.clearIdentityScope();
        taskSummaryDaoConfig.clearIdentityScope();
    }

    public app.drama.db.DramaHistoryDao getDramaEpisodeDao() {
        return dramaEpisodeDao;
    }

    public app.drama.db.DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return dramaUnlockRecordDao;
    }

    public drama.dao.DramaHistoryDao getDramaHistoryDao() {
        return dramaHistoryDao;
    }

    public drama.dao.DramaUnlockRecordDao getBlockUnlockRecordDao() {
        return blockUnlockRecordDao;
    }

    public DramaHistoryDao getTaskRecordDao() {
        return taskRecordDao;
    }

    public DramaUnlockRecordDao getTaskSummaryDao() {
        return taskSummaryDao;
    }
}
