package follow;

import java.util.List;

import app.cachedb.DatabaseMigration;
import app.drama.db.DramaHistoryDao;
import entity.DramaEpisode;

/**
 * The local follow/progress rows of CDP dramas (table of app.drama.db.DramaHistoryDao): the CDP
 * detail screen reads a drama's saved row by its compilation id.
 */
public final class FollowRecordStore {
    private static final FollowRecordStore INSTANCE = new FollowRecordStore();

    private FollowRecordStore() {
    }

    public static FollowRecordStore getInstance() {
        return INSTANCE;
    }

    /** The saved row of the drama, the latest one if several; null when none is stored. */
    public DramaEpisode findByCompilationId(String compilationId) {
        if (compilationId == null) return null;
        List<DramaEpisode> rows = DatabaseMigration.getInstance().getSession().getDramaEpisodeDao().queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(compilationId))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1)
                .list();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
