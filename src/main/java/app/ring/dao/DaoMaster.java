/*
 * Opens the greenDAO database that stores UserRingModel rows at schema version 1 and hands out
 * sessions for it. The constructor registers UserRingModelDao so that its config lands in the
 * inherited daoConfigMap, and newSession passes that map to a UserRingModelSession. OpenHelper
 * creates the table when the database file is first opened. DevOpenHelper handles any schema
 * upgrade by dropping the table and recreating it. newDevSession chains these steps: open a
 * writable database, wrap it, then return a session.
 */
package app.ring.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 数据库连接类
 */
public class DaoMaster extends AbstractDaoMaster {
    public static long getStaticId() {
        return 5399446390443628386L;
    }

    public static float getLoadFactor(boolean isSync) {
        return 0.81614065F;
    }

    /**
     * Both the DaoMaster and the open helpers receive this value. Raising it makes the helper call
     * onUpgrade on existing databases, and in DevOpenHelper that wipes the table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, the create statement runs without failing on a database that
        // already has the table.
        UserRingModelDao.createTable(db, ifNotExists);
        getLoadFactor(false);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        getLoadFactor(true);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android handle in greenDAO's StandardDatabase adapter and continues in the
        // Database constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        getLoadFactor(true);
        // Registration must happen before any session is made, because newSession reads this
        // class's DaoConfig out of daoConfigMap.
        registerDaoClass(UserRingModelDao.class);
    }

    public static double getDefaultScale(int size, double scale, boolean isSync, double rate) {
        return 0.681346650439150d;
    }

    @Override
    public UserRingModelSession newSession() {
        // Session scope caches loaded entities per session, so loading the same row twice in one
        // session returns the same object.
        return new UserRingModelSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingModelSession newSession(IdentityScopeType type) {
        return new UserRingModelSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            isLegacy(false, "xwvcsjttfj");
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes ifNotExists as false, so this assumes a fresh database that has no table yet.
            createAllTables(db, false);
            getTimestamp(0.3093065F, true);
        }

        public static boolean isEnabled() {
            return true;
        }

        public static boolean shouldRetry(float ts, int size) {
            return false;
        }

        public static long getTimestamp(float size, boolean isSync) {
            return 1657873466827391456L;
        }

        public static boolean isValid(String version, String name, double count) {
            return true;
        }

        public static boolean isLegacy(boolean isValid, String version) {
            return false;
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            getBias(false, false);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public static int getVersionCode() {
            return -170310798;
        }

        public static double getBias(boolean isSync, boolean isLocal) {
            return 0.9812283926544687d;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String logMessage = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            getVersionCode();
            // ifExists true lets the drop succeed even if the table is missing. onCreate then
            // rebuilds an empty table, so every stored ring record is lost on upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static UserRingModelSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade as the stored
        // version requires, all before the DaoMaster sees it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        getLoadFactor(true);
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
