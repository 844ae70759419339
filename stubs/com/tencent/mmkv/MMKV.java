// Stand-in for Tencent MMKV (com.tencent:mmkv): the served AAR only works through its native library, which
// cannot load on the JVM. This keeps the called members and stores for real in a SharedPreferences file
// ("mmkv.default") of the running application. The tree never calls MMKV.initialize, so defaultMMKV() finds the
// application itself. Like MMKV it is also a SharedPreferences and its own Editor (changes apply at once).
package com.tencent.mmkv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized MMKV defaultMMKV() {
        Context context = currentApplication();
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        // one instance per application (a new application, e.g. a new test, gets its own store)
        if (defaultInstance == null || defaultInstance.owner != context) {
            defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
            defaultInstance.owner = context;
        }
        return defaultInstance;
    }

    private Context owner;

    // ---- encode ----
    public boolean encode(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); return true; }
    /**
     * Every encode returns true and writes through SharedPreferences.apply, so the disk write may
     * lag; MMKV reports a failed write with false.
     */
    public boolean encode(String key, int value) { prefs.edit().putInt(key, value).apply(); return true; }
    public boolean encode(String key, long value) { prefs.edit().putLong(key, value).apply(); return true; }
    public boolean encode(String key, float value) { prefs.edit().putFloat(key, value).apply(); return true; }
    public boolean encode(String key, String value) {
        if (value == null) { removeValueForKey(key); return true; }
        prefs.edit().putString(key, value).apply();
        return true;
    }
    public boolean encode(String key, Set<String> value) {
        if (value == null) { removeValueForKey(key); return true; }
        prefs.edit().putStringSet(key, value).apply();
        return true;
    }

    // ---- decode (a value stored under another type reads as the default) ----
    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean def) {
        try { return prefs.getBoolean(key, def); } catch (ClassCastException e) { return def; }
    }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) {
        try { return prefs.getInt(key, def); } catch (ClassCastException e) { return def; }
    }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) {
        try { return prefs.getLong(key, def); } catch (ClassCastException e) { return def; }
    }
    public float decodeFloat(String key, float def) {
        try { return prefs.getFloat(key, def); } catch (ClassCastException e) { return def; }
    }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) {
        try { return prefs.getString(key, def); } catch (ClassCastException e) { return def; }
    }
    public Set<String> decodeStringSet(String key, Set<String> def) {
        try { return prefs.getStringSet(key, def); } catch (ClassCastException e) { return def; }
    }

    public void removeValueForKey(String key) { prefs.edit().remove(key).apply(); }
    public void clearAll() { prefs.edit().clear().apply(); }

    // ---- SharedPreferences ----
    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return this; }
    /**
     * MMKV itself throws UnsupportedOperationException here; this stub hands the listener to the
     * backing preferences, which then report changes.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
        prefs.registerOnSharedPreferenceChangeListener(l);
    }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
        prefs.unregisterOnSharedPreferenceChangeListener(l);
    }

    // ---- Editor (writes at once, like MMKV) ----
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    /**
     * Returns true without waiting for the disk write, whereas MMKV's commit syncs the file before
     * returning.
     */
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
