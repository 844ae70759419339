/*
 * Keeps the single process-wide greenDAO session. The instance is created when the nested holder
 * class is first loaded, initDatabase opens the named database and replaces the session, and
 * getSession returns null until initDatabase has been called.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.ring.dao.DaoMaster;
import app.ring.dao.UserRingModelSession;

/**
 * 单例
 */
public class DaoManager {

    /**
     * Every repository call shares this session; calling initDatabase again swaps in a new session
     * for all later callers.
     */
    private UserRingModelSession session;

    public static DaoManager getInstance() {
        return DaoManagerHolder.getInstance();
    }

    public void initDatabase(Context context, String dbName) {
        //创建数据库
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, dbName);

        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        //使用类似Hibernate的方式，Session管理所有Dao

        session = daoMaster.newSession();
    }

    public UserRingModelSession getSession() {
        return session;
    }

    private DaoManager() {
    }

    //静态内部类
    public static class DaoManagerHolder {
        public static void preload() { }

        private static DaoManager instance = new DaoManager();

        private DaoManagerHolder() { }

        public static void reserved(int code, String first, String second) { }

        public static DaoManager getInstance() {
            return instance;
        }
    }
}
