package util.numeric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the rule needs only a database, not the app's start-up
public class MigrationHelperTest {

    /** A greenDAO DAO for table NOTE, only as much as DaoConfig reads (TABLENAME and Properties). */
    public static class NoteDao extends AbstractDao<Object, Long> {
        public static final String TABLENAME = "NOTE";

        public static class Properties {
            public static final Property Id = new Property(0, Long.class, "id", true, "_id");
            public static final Property Title = new Property(1, String.class, "title", false, "TITLE");
            public static final Property Count = new Property(2, int.class, "count", false, "COUNT");
        }

        public NoteDao() {
            super(null);
        }

        @Override protected Object readEntity(Cursor cursor, int offset) { return null; }
        @Override protected Long readKey(Cursor cursor, int offset) { return null; }
        @Override protected void readEntity(Cursor cursor, Object entity, int offset) { }
        @Override protected void bindValues(DatabaseStatement stmt, Object entity) { }
        @Override protected void bindValues(SQLiteStatement stmt, Object entity) { }
        @Override protected Long updateKeyAfterInsert(Object entity, long rowId) { return rowId; }
        @Override protected Long getKey(Object entity) { return null; }
        @Override protected boolean hasKey(Object entity) { return false; }
        @Override protected boolean isEntityUpdateable() { return true; }
    }

    @Test
    public void upgradeKeepsRowsAndFillsNewNotNullColumn() {
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        // version 1: NOTE without COUNT
        db.execSQL("CREATE TABLE \"NOTE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"TITLE\" TEXT)");
        db.execSQL("INSERT INTO \"NOTE\" (\"_id\", \"TITLE\") VALUES (?, ?)", new Object[]{7L, "first"});
        db.execSQL("INSERT INTO \"NOTE\" (\"_id\", \"TITLE\") VALUES (?, ?)", new Object[]{9L, "second"});

        MigrationHelper.migrate(db, new MigrationHelper.TableListener() {
            @Override
            public void createTables(Database d, boolean ifNotExists) {
                // version 2 adds a NOT NULL column
                d.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
                        + "\"NOTE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"TITLE\" TEXT, \"COUNT\" INTEGER NOT NULL)");
            }

            @Override
            public void dropTables(Database d, boolean ifExists) {
                d.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE\"");
            }
        }, NoteDao.class);

        Cursor c = db.rawQuery("SELECT \"_id\", \"TITLE\", \"COUNT\" FROM \"NOTE\" ORDER BY \"_id\"", null);
        try {
            assertEquals(2, c.getCount());
            c.moveToNext();
            assertEquals(7L, c.getLong(0));
            assertEquals("first", c.getString(1));
            assertEquals(0, c.getInt(2));
            c.moveToNext();
            assertEquals(9L, c.getLong(0));
            assertEquals("second", c.getString(1));
        } finally {
            c.close();
        }
        Cursor temp = db.rawQuery("SELECT name FROM sqlite_master WHERE name LIKE ?", new String[]{"%TEMP%"});
        try {
            assertFalse("the copy made aside is dropped", temp.moveToFirst());
        } finally {
            temp.close();
            db.close();
        }
    }
}
