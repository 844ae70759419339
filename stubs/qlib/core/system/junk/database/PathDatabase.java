/*
 * Stand-in for the QFQ system-tools SDK's path database (qlib, not served; a Room database in the
 * SDK): reads table app_path(package_name, path) of the filepath.db that JunkScanner copies from
 * the assets into the databases folder. Paths are stored relative to external storage.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.AppFolder;

public class PathDatabase {
    private static PathDatabase instance;
    private final File file;
    private final PathDao dao = new PathDao();

    private PathDatabase(Context context) {
        file = context.getApplicationContext().getDatabasePath("filepath.db");
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context);
        }
        return instance;
    }

    public PathDao pathDao() {
        return dao;
    }

    public class PathDao {
        public List<AppFolder> getFolders(String packageName) {
            List<AppFolder> list = new ArrayList<>();
            if (!file.exists()) return list;
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor c = db.rawQuery("SELECT path FROM app_path WHERE package_name = ?", new String[]{packageName})) {
                while (c.moveToNext()) {
                    list.add(new AppFolder(packageName, root + c.getString(0)));
                }
            } finally {
                db.close();
            }
            return list;
        }
    }
}
