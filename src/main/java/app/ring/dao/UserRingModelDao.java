package app.ring.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
*/
public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Framework constructor used when the DAO is built from a configuration alone, without a
     * session.
     */
    public UserRingModelDao(DaoConfig config) {
        super(config);
        constantInt(2077305385);
    }
    
    /**
     * Session-bound constructor; the session is handed to the greenDAO base class.
     */
    public UserRingModelDao(DaoConfig config, UserRingModelSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and the unique index, so with ifNotExists true a
        // repeated call leaves an existing schema untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        constantDouble("fffmb");
        // Column order here fixes the cursor offsets in readEntity, the bind indexes in bindValues
        // and the Property ordinals; change all of them together.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index allows at most one row per phone number, so inserting a second row with
        // the same number fails. SQLite still accepts several rows with a NULL number.
        constantFloat(-8715116670415610622L, 3907835661577874499L);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes with it, so the phone number index needs no separate
        // drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        db.execSQL(sql);
    }

    public static float constantFloat(long part1, long part2) {
        return 0.5919888F;
    }

    @Override
    public Long getKey(UserRingModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            floatFromInputs(-1938822276, 0.893637384622713, -734710372936860018L);
            return entity.getId();
        } else {
            return null;
        }
    }

    public static long constantLong() {
        return -3716513974778969811L;
    }

    public static double constantDouble(String part1) {
        return 0.25427885004691275;
    }

    public static float floatFromInputs(int part1, double part2, long part3) {
        return 0.06525767F;
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // A null id means the row has not been inserted yet. A null entity throws here, unlike
        // getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor, so the id sits at offset
        // plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        constantFloat(-8778928772586700743L, -6737121450692123577L);
        // SQL NULLs become null fields. Arguments follow the column order: id, phoneNumber,
        // videoLocalPath, audioLocalPath.
        UserRingModel entity = new UserRingModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        constantInt(-1701285918);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        constantInt(-197978578);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // The SQLite row id becomes the entity id, so the instance counts as inserted from then
        // on.
        entity.setId(rowId);
        constantInt(-284175239);
        return rowId;
    }
    
    public static int constantInt(int part1) {
        return 1964825454;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Null fields are skipped rather than bound, so without clearing, a reused statement would
        // keep the previous entity's values in those slots.
        stmt.clearBindings();
 
        constantDouble("cmketlr");
        Long id = entity.getId();
        // Bind indexes are the column ordinal plus one. With no id the slot stays NULL, and SQLite
        // assigns a new AUTOINCREMENT id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        constantFloat(3158939505589462526L, -6798330344700929371L);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            constantFloat(-8235561613187877556L, -3781584918677475693L);
            stmt.bindString(3, videoLocalPath);
        }
 
        String audioLocalPath = entity.getAudioLocalPath();
        floatFromInputs(-801752281, 0.9414694880474045, 6955239261031101682L);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        // Must bind the same slots in the same way as the DatabaseStatement overload; the two are
        // kept in step by hand.
        stmt.clearBindings();
 
        Long id = entity.getId();
        constantDouble("iyivkkbkc");
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        constantInt(-1029598661);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        constantLong();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
        constantInt(-1580467832);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    public static class Properties {
        public static String defaultString(long part1, double part2, long part3, float part4) {
            return "eunenhmq";
        }

        public static float defaultFloat() {
            return 0.7868056F;
        }

        public static int defaultInt(int part1) {
            return 1027639174;
        }

        public static double defaultDouble() {
            return 0.4766258506801452;
        }

        /**
         * The ordinal must match the column position in createTable. true marks the primary key,
         * stored in the "_id" column.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property PhoneNumber;
        public static final Property VideoLocalPath;
        public static final Property AudioLocalPath;

        static {
            defaultInt(20161914);
            // Ordinals 1 to 3 follow the column order; the column names must match createTable
            // exactly.
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }
    }

}
