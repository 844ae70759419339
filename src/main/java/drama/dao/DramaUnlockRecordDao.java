/*
 * Maps BlockUnlockRecord entities to the drama_unlock_record table for greenDAO, storing one row
 * per dramaId and dramaIndex pair. createTable builds the table and a unique index over that pair,
 * so a second plain insert of the same pair fails with a constraint error. The Properties ordinals
 * give column order, cursor offsets and, plus one, bind indexes. An unset id is left NULL for
 * SQLite to assign, and updateKeyAfterInsert then copies it back into the entity.
 */
package drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.BlockUnlockRecord;

import drama.cdp.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<BlockUnlockRecord, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity BlockUnlockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the nullable primary key; dramaId and dramaIndex follow at offsets 1 and 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
        }
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        noOp();
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        noOp();
        // Reuses the IF NOT EXISTS prefix from the table, so with ifNotExists true a rerun leaves
        // both the table and the index in place instead of failing on the index.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BlockUnlockRecord entity) {
        // Clearing first keeps a null id from inheriting the previous entity's bound key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both pair columns are NOT NULL primitives and are always bound, at ordinal plus one.
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public Long getKey(BlockUnlockRecord entity) {
        // Returns the id unchanged, so null means the record has not been inserted yet.
        if(entity != null) { constantFloat(0.23844898f, 607804862);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BlockUnlockRecord entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void bindValues(SQLiteStatement stmt, BlockUnlockRecord entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same indexes.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        noOp();
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public BlockUnlockRecord readEntity(Cursor cursor, int offset) {
        noOp();
        // Columns are read from offset onward; for example with offset 0, id, dramaId and
        // dramaIndex come from columns 0, 1 and 2.
        BlockUnlockRecord entity = new BlockUnlockRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2) // dramaIndex
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BlockUnlockRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setDramaIndex(cursor.getInt(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(BlockUnlockRecord entity, long rowId) {
        // Writes the assigned row id into the entity so later updates and deletes can find its row
        // by key.
        entity.setId(rowId);noOp();
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Does nothing. */
    public static void noOp(){
    }
    
    /** Returns a fixed value; the arguments are ignored. */
    public static float constantFloat(float f, int i){
         return 0.6216162f;
    }

}
