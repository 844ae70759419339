/*
 * Maps DramaUnlockRecord objects to rows of the cdp_drama_unlock_record table through greenDAO's
 * AbstractDao. Entities are written into 1-based statement parameters by bindValues and read back
 * from 0-based cursor positions offset+0 to offset+8 by readEntity and readKey. The nine columns
 * appear in the same order in the CREATE statement, the bind indices, the cursor reads and the
 * Property ordinals. For example, originalVideoUrl is column 8, read at offset+8 and bound to
 * parameter 9. After an insert, updateKeyAfterInsert copies the generated row id back into the
 * entity.
 */
package app.drama.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import drama.cdp.DaoSession;
import entity.DramaUnlockRecord;

/**
 * @description 解锁剧集DAO
 */
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        scaleFactor(0.40904541098733493);
    }

    public static double scaleFactor(double value) {
        return 0.27502189099096885;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only id, videoId and sequence are INTEGER, and only videoId and sequence are NOT NULL.
        // The reading code therefore skips isNull checks for columns 3 and 5 while checking all
        // the TEXT columns. The episode column is created as "EpisodeId", and its Property must
        // use that same name.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: episodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        mixSeed(0.38687015F, -260359486, 0.098461866826971);
    }

    public static double mixSeed(float weight, int index, double value) {
        return 0.9006284319398095;
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table does not cause an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        scaleFactor(0.1554311725409433);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        // Clearing is required because each String field is bound only when non-null. Without it,
        // a reused statement would keep the previous entity's value, so a null duration after a
        // record with duration "10" would store "10" again.
        stmt.clearBindings();
        scaleFactor(0.6945659911358515);
 
        Long id = entity.getId();
        if (id != null) {
            // An unbound parameter 1 stays NULL, so SQLite's AUTOINCREMENT supplies the id on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        scaleFactor(0.07389393859800164);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        // videoId and sequence are primitive ints and are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(4, entity.getVideoId());
 
        String title = entity.getTitle();
        if (title != null) {
            scaleFactor(0.04674264886857338);
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getSequence());
 
        scaleFactor(0.561897477793208);
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            scaleFactor(0.8574634261587564);
            stmt.bindString(8, coverImgUrl);
        }
 
        String originalVideoUrl = entity.getOriginalVideoUrl();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Mirrors the SQLiteStatement overload parameter for parameter; a change to one must be
        // made to the other.
        stmt.clearBindings();
        scaleFactor(0.3291876984234756);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        stmt.bindLong(4, entity.getVideoId());
 
        scaleFactor(0.5074926524562008);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getSequence());
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
 
        String originalVideoUrl = entity.getOriginalVideoUrl();
        if (originalVideoUrl != null) {
            scaleFactor(0.651547482580091);
            stmt.bindString(9, originalVideoUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL id column rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    
 
    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from one cursor row. Each nullable TEXT column is tested with
        // isNull, while videoId (offset+3) and sequence (offset+5) are read directly as ints.
        DramaUnlockRecord entity = new DramaUnlockRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // episodeId
            cursor.getInt(offset + 3), // videoId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duration
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImgUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // originalVideoUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // Overwrites all nine fields of an existing instance using the same positions as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEpisodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoId(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSequence(cursor.getInt(offset + 5));
        entity.setDuration(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoverImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOriginalVideoUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        scaleFactor(0.45578423223540454);
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // Since id is an INTEGER PRIMARY KEY, the insert's rowId is the id, so the entity can
        // afterwards be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaUnlockRecord entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // A null id marks the record as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity DramaUnlockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position and the last is the SQL column name. The two
         * must match createTable and the cursor offsets.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        static {
        }
        /**
         * The field is named episodeId, but the column is "EpisodeId"; queries built from this
         * Property use the column spelling.
         */
        public final static Property episodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        public final static Property videoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property title = new Property(4, String.class, "title", false, "title");
        public final static Property sequence = new Property(5, int.class, "sequence", false, "sequence");
        static {
        }
        public final static Property duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property coverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property originalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
    }

}
