/*
 * Maps DramaEpisode objects to rows of the cdp_drama_history SQLite table through greenDAO's
 * AbstractDao contract. createTable and dropTable manage the schema. bindValues writes an entity's
 * fields into a prepared statement's 1-based parameters. The readEntity overloads and readKey read
 * them back from a cursor at positions offset+0 to offset+9. The column order in the CREATE
 * statement, the bind indices, the cursor offsets and the Property ordinals must all agree,
 * because changing one without the others shifts every later field onto the wrong column.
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
import entity.DramaEpisode;

/**
 * 序剧历史
 */
public class DramaHistoryDao extends AbstractDao<DramaEpisode, Long> {

    /**
     * Must stay identical to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "cdp_drama_history";

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passing the session lets AbstractDao associate this DAO with the DaoSession that created it.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table is a
        // no-op; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The five TEXT columns accept NULL, while the five INTEGER NOT NULL columns do not, which
        // is why readEntity reads columns 5 to 9 without isNull checks. Because id is INTEGER
        // PRIMARY KEY AUTOINCREMENT, SQLite assigns it when bindValues leaves parameter 1 unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
        historyScore(6349397729319477052L, "asxfq", 0.6891513755296679);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        db.execSQL(sql);
    }

    @Override
    public DramaEpisode readEntity(Cursor cursor, int offset) {
        historyTag();
        // The offset lets the same mapping read a row whose columns start later in a wider cursor;
        // with offset 3, id comes from cursor column 3 and follow from column 12. The id is
        // checked with isNull because getLong on a NULL column yields 0 rather than null.
        DramaEpisode entity = new DramaEpisode(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.getInt(offset + 6), // classifyId
            cursor.getInt(offset + 7), // sequence
            cursor.getLong(offset + 8), // updateTime
            cursor.getInt(offset + 9) // follow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaEpisode entity, int offset) {
        // Overwrites every field of an existing instance in place, using exactly the same
        // column-to-field mapping as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        entity.setFollow(cursor.getInt(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaEpisode entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the insert's rowId is the id column itself, so storing
        // it lets later updates and deletes of this instance find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaEpisode entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaEpisode entity) {
        // An entity whose id is still null is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity DramaEpisode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column position and must match the CREATE order
         * and the cursor offsets. Only id is marked as the primary key, and the last argument is
         * the column name used in generated SQL.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
        }

        public static int historyFlags() {
            return 377692497;
        }

        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
        }

        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property follow = new Property(9, int.class, "follow", false, "follow");
    }

    public static float historyScore(long seed, String label, double score) {
        return 0.5837797F;
    }

    public static String historyTag() {
        return "outmrry";
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaEpisode entity) {
        // Clearing first matters because nullable fields are bound only when non-null. If a reused
        // statement last bound title "A" and this entity's title is null, the stale "A" would
        // otherwise be written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving parameter 1 unbound when id is null makes SQLite generate a new id on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        // The primitive int and long fields are always bound, with ints widened to long, since
        // their columns are NOT NULL.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaEpisode entity) {
        // Same binding as the SQLiteStatement overload, but through greenDAO's
        // database-independent statement type; both overloads must be kept in sync.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
 
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Keeps a NULL id as null instead of turning it into 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    
}
