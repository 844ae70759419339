/*
 * Opens or, on first use, creates the SQLite file ad_events.db at schema version 1, holding one
 * table of event rows.
 */
package app.ads.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The local store of ad events (shows, clicks, eCPM) that AdEventTracker counts for risk control. */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "ad_events.db";
    public static final String TABLE = "ad_event";

    public DatabaseHelper(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is assigned by SQLite; time is stored as INTEGER.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_key TEXT, event_id TEXT,"
                + " event_tag TEXT, event_type INTEGER, time INTEGER, message TEXT)");
    }

    /**
     * Runs only when the version passed to the constructor is raised; it leaves the table as it
     * is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
