/*
 * Builds and upgrades the "csj_content_db" schema from six DAO classes, a history DAO and an
 * unlock DAO from each of three packages. The constructor registers every class, filling the
 * config map that newSession hands to DaoSession. OpenHelper creates all tables on a new database,
 * and DevOpenHelper rebuilds them on any version change. Creating, dropping and registering all
 * list the same six classes in the same order, so a new table has to be added to all three and to
 * DaoSession.
 */
package drama.cdp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the "csj_content_db" schema (greenDAO generated style): the legacy CDP tables
 * (app.drama.db.*), the legacy CSJ tables (drama.dao.*) and the unified history/unlock tables
 * (app.drama.client.core.model.dao.*).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both open helpers. Raising it sends an existing database through onUpgrade, which
     * in DevOpenHelper drops every table.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call on a database that already holds the tables does
        // not fail on them.
        app.drama.db.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.db.DramaUnlockRecordDao.createTable(db, ifNotExists);
        drama.dao.DramaHistoryDao.createTable(db, ifNotExists);
        drama.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.drama.client.core.model.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.client.core.model.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        app.drama.db.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.db.DramaUnlockRecordDao.dropTable(db, ifExists);
        drama.dao.DramaHistoryDao.dropTable(db, ifExists);
        drama.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.drama.client.core.model.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.client.core.model.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Registration fills daoConfigMap. DaoSession looks up each of the six classes there and
     * throws on any class not registered here.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(app.drama.db.DramaHistoryDao.class);
        registerDaoClass(app.drama.db.DramaUnlockRecordDao.class);
        registerDaoClass(drama.dao.DramaHistoryDao.class);
        registerDaoClass(drama.dao.DramaUnlockRecordDao.class);
        registerDaoClass(app.drama.client.core.model.dao.DramaHistoryDao.class);
        registerDaoClass(app.drama.client.core.model.dao.DramaUnlockRecordDao.class);
    }

    public DaoSession newSession() {
        // With the Session scope, loading the same key twice in one session gives back the same
        // entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because a brand-new database has no tables yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // Recreates the tables empty right after the drop, so every row stored under the old
            // version is gone.
            onCreate(db);
        }
    }
}
