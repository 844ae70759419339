/*
 * migrate gathers the distinct table names of the given DAO classes and copies each one that
 * already exists to a table with the _MIGRATION_TEMP suffix. It then lets the listener drop and
 * recreate the schema, refills each saved table and drops its copy. The copies must exist before
 * dropTables runs, since that call removes the only other holder of the rows.
 */
package util.numeric;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Upgrades a greenDAO database without losing rows: each DAO's table is copied aside, the listener drops and
 * recreates the tables in their new form, and the rows are copied back into the columns both forms share. A new
 * NOT NULL column without a default gets 0 (numbers) or '' (text) in the old rows.
 */
public final class MigrationHelper {

    /** Drops and creates the tables of the new schema (usually DaoMaster.dropAllTables / createAllTables). */
    public interface TableListener {
        void createTables(Database db, boolean ifNotExists);

        void dropTables(Database db, boolean ifExists);
    }

    /**
     * Appended to a table name for its copy, e.g. NOTE becomes NOTE_MIGRATION_TEMP.
     */
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, TableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // several DAO classes may name the same table; each table is handled once
        Set<String> tables = new LinkedHashSet<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        // Only tables found in the old database are listed here; a table new to the schema is just
        // created empty by the listener.
        List<String> saved = new ArrayList<>();
        for (String table : tables) {
            if (saveTable(db, table)) {
                saved.add(table);
            }
        }
        // ifExists is true because some tables may be missing from the old database; ifNotExists
        // is false because everything was just dropped.
        listener.dropTables(db, true);
        listener.createTables(db, false);
        for (String table : saved) {
            restoreTable(db, table);
        }
    }

    private static String quote(String name) {
        // Wraps a name in double quotes and doubles any quote inside, so my"tab becomes "my""tab".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static boolean tableExists(Database db, String table) {
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return c.moveToFirst() && c.getInt(0) > 0;
        } finally {
            c.close();
        }
    }

    /** Copies the old table aside; false when the old database has no such table. */
    private static boolean saveTable(Database db, String table) {
        if (!tableExists(db, table)) {
            return false;
        }
        String temp = quote(table + TEMP_SUFFIX);
        // Clears a copy left by a run that stopped before restoreTable, which would otherwise make
        // CREATE TABLE fail.
        db.execSQL("DROP TABLE IF EXISTS " + temp);
        // In SQLite, CREATE TABLE AS keeps the rows and column names but no constraints, defaults
        // or keys, so only the copy's column names are read back later.
        db.execSQL("CREATE TABLE " + temp + " AS SELECT * FROM " + quote(table));
        return true;
    }

    private static final class Column {
        final String name;
        final String type;
        final boolean notNull;
        final boolean hasDefault;
        final boolean primaryKey;

        Column(String name, String type, boolean notNull, boolean hasDefault, boolean primaryKey) {
            this.name = name;
            // Upper-cased so a declared type such as integer matches the INT test; a column with
            // no declared type gets an empty string and is filled as text.
            this.type = type == null ? "" : type.toUpperCase(Locale.ROOT);
            this.notNull = notNull;
            this.hasDefault = hasDefault;
            this.primaryKey = primaryKey;
        }
    }

    private static List<Column> columns(Database db, String table) {
        List<Column> list = new ArrayList<>();
        Cursor c = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int name = c.getColumnIndex("name");
            int type = c.getColumnIndex("type");
            int notNull = c.getColumnIndex("notnull");
            int dflt = c.getColumnIndex("dflt_value");
            int pk = c.getColumnIndex("pk");
            while (c.moveToNext()) {
                list.add(new Column(c.getString(name), c.getString(type), c.getInt(notNull) == 1,
                        !c.isNull(dflt), c.getInt(pk) > 0));
            }
        } finally {
            c.close();
        }
        return list;
    }

    private static void restoreTable(Database db, String table) {
        String temp = table + TEMP_SUFFIX;
        // When the listener did not recreate this table, the saved rows are not put back and the
        // copy is still dropped below.
        if (tableExists(db, table)) {
            Set<String> oldNames = new LinkedHashSet<>();
            for (Column col : columns(db, temp)) {
                oldNames.add(col.name);
            }
            List<String> into = new ArrayList<>();
            List<String> from = new ArrayList<>();
            for (Column col : columns(db, table)) {
                if (oldNames.contains(col.name)) {
                    into.add(quote(col.name));
                    from.add(quote(col.name));
                } else if (col.notNull && !col.hasDefault && !col.primaryKey) {
                    into.add(quote(col.name));
                    // Matched by substring: BIGINT and BOOLEAN count as numbers, VARCHAR as text.
                    boolean numeric = col.type.contains("INT") || col.type.contains("REAL")
                            || col.type.contains("FLOA") || col.type.contains("DOUB") || col.type.contains("NUM")
                            || col.type.contains("BOOL");
                    from.add(numeric ? "0" : "''");
                }
            }
            // With no shared or filled column the column list would be empty, which is not valid
            // SQL, so the INSERT is skipped.
            if (!into.isEmpty()) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + TextUtils.join(", ", into) + ") SELECT "
                        + TextUtils.join(", ", from) + " FROM " + quote(temp));
            }
        }
        db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
    }
}
