/*
 * Maps TaskRecord entities onto the drama_play_history table for greenDAO, reusing TaskRecord's
 * generic fields for the drama columns. Properties fixes the column order. createTable and
 * dropTable issue the schema SQL. The two bindValues methods write an entity into statement
 * parameters, and readEntity reads a cursor row back. After an insert, greenDAO passes the new row
 * id to updateKeyAfterInsert, which makes it the entity's key.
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
import task.TaskRecord;

/**
 * DAO for the unified watch history (table "drama_play_history"), one TaskRecord per drama:
 * name = drama id, title, path, category = cover url, priority = episode total, summary = classify/type,
 * status = last episode index, count = follow (0/1), startTime = play count, flags = source type,
 * endTime = update time.
 */
public class DramaHistoryDao extends AbstractDao<TaskRecord, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out again, so both must change with
     * it.
     */
    public static final String TABLENAME = "drama_play_history";

    /** Properties of entity TaskRecord, named after what each column holds. */
    public static class Properties {
        /**
         * Each ordinal is the column's position. For example, Sequence has ordinal 7, so it binds
         * to parameter 8 and is read from cursor offset + 7.
         */
        public final static Property TaskId = new Property(0, Long.class, "taskId", true, "_id");
        /**
         * The third argument is the TaskRecord field and the last one the column, so queries on
         * DramaId filter the dramaId column.
         */
        public final static Property DramaId = new Property(1, String.class, "name", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Path = new Property(3, String.class, "path", false, "path");
        public final static Property Cover = new Property(4, String.class, "category", false, "cover");
        /**
         * Primitive properties map to NOT NULL columns and are always bound.
         */
        public final static Property Total = new Property(5, int.class, "priority", false, "total");
        public final static Property Classify = new Property(6, String.class, "summary", false, "classify");
        public final static Property Sequence = new Property(7, int.class, "status", false, "sequence");
        public final static Property Follow = new Property(8, int.class, "count", false, "follow");
        public final static Property PlayCount = new Property(9, long.class, "startTime", false, "playCount");
        public final static Property SourceType = new Property(10, int.class, "flags", false, "sourceType");
        public final static Property UpdateTime = new Property(11, long.class, "endTime", false, "updateTime");
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the statement can run on every schema creation without failing when
        // the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_play_history\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"title\" TEXT," +
                "\"path\" TEXT," +
                "\"cover\" TEXT," +
                "\"total\" INTEGER NOT NULL ," +
                "\"classify\" TEXT," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"follow\" INTEGER NOT NULL ," +
                "\"playCount\" INTEGER NOT NULL ," +
                "\"sourceType\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_play_history\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskRecord entity) {
        // The statement is reused between rows. Clearing first leaves each unbound parameter NULL
        // rather than keeping the last row's value.
        stmt.clearBindings();
        Long id = entity.getTaskId();
        // A null id leaves _id NULL, so AUTOINCREMENT picks the row id, which updateKeyAfterInsert
        // then stores on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getName());
        bindString(stmt, 3, entity.getTitle());
        bindString(stmt, 4, entity.getPath());
        bindString(stmt, 5, entity.getCategory());
        stmt.bindLong(6, entity.getPriority());
        bindString(stmt, 7, entity.getSummary());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getStartTime());
        stmt.bindLong(11, entity.getFlags());
        stmt.bindLong(12, entity.getEndTime());
    }

    /**
     * Skipping a null value keeps the cleared parameter NULL, matching the nullable TEXT columns.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskRecord entity) {
        stmt.clearBindings();
        Long id = entity.getTaskId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The four texts bind parameters 2 to 5 in the same order as the other bindValues.
        String[] texts = {entity.getName(), entity.getTitle(), entity.getPath(), entity.getCategory()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(2 + i, texts[i]);
            }
        }
        stmt.bindLong(6, entity.getPriority());
        if (entity.getSummary() != null) {
            stmt.bindString(7, entity.getSummary());
        }
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getStartTime());
        stmt.bindLong(11, entity.getFlags());
        stmt.bindLong(12, entity.getEndTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, which sits at the given offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public TaskRecord readEntity(Cursor cursor, int offset) {
        TaskRecord entity = new TaskRecord();
        // The offset lets the entity be read from a row where this table's columns do not start at
        // index 0.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TaskRecord entity, int offset) {
        entity.setTaskId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The NOT NULL integer columns are read without an isNull check.
        entity.setPriority(cursor.getInt(offset + 5));
        entity.setSummary(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setCount(cursor.getInt(offset + 8));
        entity.setStartTime(cursor.getLong(offset + 9));
        entity.setFlags(cursor.getInt(offset + 10));
        entity.setEndTime(cursor.getLong(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(TaskRecord entity, long rowId) {
        // Storing the row id makes later updates and deletes of this entity find its row.
        entity.setTaskId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TaskRecord entity) {
        return entity != null ? entity.getTaskId() : null;
    }

    @Override
    public boolean hasKey(TaskRecord entity) {
        // An entity without an id counts as not yet inserted.
        return entity.getTaskId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO pass the new row id to updateKeyAfterInsert after each
        // insert.
        return true;
    }
}
