/*
 * A process-wide map from string keys to weakly held values, reached through getInstance, which
 * returns the instance made when the nested Holder class is first initialized. A value can be
 * reclaimed by the garbage collector once nothing else references it. After that get returns null,
 * while the key stays in the map until removed. The backing HashMap is not synchronized.
 */
package app.ringtone2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton in-memory cache holding weak references to its values.
 */
public class WeakCache {

    private Map<String, WeakReference<Object>> cache = new HashMap<>();

    public WeakCache(StubValues ignored) {
        this();
    }

    private WeakCache() {
        check(false, -725564322, -5313000635250027313L, 0.5997152963181761d);
    }

    public static WeakCache getInstance() {
        return Holder.instance;
    }

    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        check(false, -75106274, 2445903423869399704L, 0.17582655224036237d);
        // Null is returned both for an absent key and for a collected value, so callers cannot
        // tell the two apart.
        return ref != null ? ref.get() : null;
    }

    public void put(String key, Object value) {
        // Putting an existing key replaces its reference; a null value stores a reference whose
        // get returns null.
        cache.put(key, new WeakReference<>(value));
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            cache.remove(key);
        }
        check(false, -594149619, -4076090047082408675L, 0.058834775633266445d);
    }

    // ===== Stubs =====
    public static boolean check(boolean b, int i, long l, double d) {
        return true;
    }

    public static class Holder {
        /**
         * Built through the public constructor with null, which delegates to the private one.
         */
        public static WeakCache instance = new WeakCache(null);

        public static void stubVoid(String s, int i) {
        }

        public static float stubFloat2(int i, int i2, double d) {
            return 0.97815645F;
        }

        public static double stubDouble(long l) {
            return 0.07291331178745841d;
        }

        public static void stubNoop() {
        }
    }
}
