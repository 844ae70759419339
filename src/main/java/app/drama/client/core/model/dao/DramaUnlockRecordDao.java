/*
 * Maps TaskSummary entities to rows of the drama_unlock_episode table for greenDAO. createTable
 * and dropTable manage the schema. The two bindValues methods write an entity's five fields into
 * statement slots 1 to 5. readKey and both readEntity methods read the same five columns back from
 * a cursor, starting at a given offset. Column order must stay the same in Properties,
 * createTable, the bind methods and the read methods. The row id comes from SQLite and is written
 * back to the entity by updateKeyAfterInsert.
 */
package app.drama.client.core.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import drama.cdp.DaoSession;
import task.TaskSummary;

/**
 * DAO for the unified unlock records (table "drama_unlock_episode"), one TaskSummary per unlocked
 * episode: name = drama id, status = episode index, count = source type, timestamp = unlock time.
 */
public class DramaUnlockRecordDao extends AbstractDao<TaskSummary, Long> {

    public static final String TABLENAME = "drama_unlock_episode";

    /** Properties of entity TaskSummary, named after what each column holds. */
    public static class Properties {
        /**
         * Ordinal 0 and primary key; the entity field taskId is stored in the _id column.
         */
        public final static Property TaskId = new Property(0, Long.class, "taskId", true, "_id");
        /**
         * The entity field "name" is stored in the dramaId column, which is the only nullable
         * field besides the key.
         */
        public final static Property DramaId = new Property(1, String.class, "name", false, "dramaId");
        public final static Property Sequence = new Property(2, int.class, "status", false, "sequence");
        public final static Property SourceType = new Property(3, int.class, "count", false, "sourceType");
        public final static Property Timestamp = new Property(4, long.class, "timestamp", false, "timestamp");
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, calling this on a database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three NOT NULL columns match the primitive int and long fields, which can never be
        // null. _id is AUTOINCREMENT, so a row inserted with a NULL id gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_episode\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"sourceType\" INTEGER NOT NULL ," +
                "\"timestamp\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_episode\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskSummary entity) {
        // The statement is reused, so clearing is required. Without it, a null id or name would
        // keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
        Long id = entity.getTaskId();
        if (id != null) {
            // Slot 1 stays NULL when the entity has no id yet, so SQLite assigns one on insert.
            stmt.bindLong(1, id);
        }
        if (entity.getName() != null) {
            stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getTimestamp());
    }

    /**
     * Same bindings for the Android SQLiteStatement path; both variants must bind the same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskSummary entity) {
        stmt.clearBindings();
        Long id = entity.getTaskId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getName() != null) {
            stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset; a NULL there gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public TaskSummary readEntity(Cursor cursor, int offset) {
        // Column n of this entity sits at offset + n, so the entity can start anywhere in a wider
        // cursor row.
        return new TaskSummary(cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2), cursor.getInt(offset + 3), cursor.getLong(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, TaskSummary entity, int offset) {
        // Refreshes an existing instance in place, in the same column order as the constructor
        // path.
        entity.setTaskId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
        entity.setTimestamp(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(TaskSummary entity, long rowId) {
        // Stores the new rowid on the entity, so later updates and deletes address the inserted
        // row.
        entity.setTaskId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TaskSummary entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getTaskId() : null;
    }

    @Override
    public boolean hasKey(TaskSummary entity) {
        // A null taskId means the entity has not been inserted yet.
        return entity.getTaskId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update existing rows of this entity.
        return true;
    }
}
