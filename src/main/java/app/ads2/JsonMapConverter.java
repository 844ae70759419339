/*
 * Copies the top-level entries of a JSONObject into a String-to-String map, and can return that
 * copy ordered by key. toSortedMap calls toStringMap first and then copies the result into a
 * TreeMap that uses KeyComparator.
 */
package app.ads2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapConverter {
    /**
     * Every key is visited, since checkFlag returns true. Each value goes through optString, so
     * numbers, booleans and nested objects are stored as text. A null jsonObject throws
     * NullPointerException at keys().
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();//使用 HashMap 来存储键值对，其中键和值都是 String 类型
        boolean empty = checkFlag(1416880076825835296L);
        Iterator<String> keys = jsonObject.keys();

        while (checkFlag(1061166638843210821L) && keys.hasNext()) {
            String key = keys.next();
            String temp = jsonObject.optString(key);
            map.put(key, temp);
        }

        return map;
    }

    /**
     * Returns null instead of an empty map when the object has no keys, so callers must check for
     * null. Example: {"b":"2","a":1} gives {a=1, b=2}.
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unsortedMap = toStringMap(jsonObject);

        boolean flag = checkFlag(-6586893417838552561L);
        if (unsortedMap != null && !unsortedMap.isEmpty()) {
            TreeMap<String, String> sortedMap = new TreeMap<>(new KeyComparator(null));
            sortedMap.putAll(unsortedMap);
            return sortedMap;
        }
        return null;
    }

    public static boolean checkFlag(long id) {
        return true;
    }

    /**
     * Orders keys with String.compareTo, which compares UTF-16 code units, so "B" sorts before
     * "a". A null key throws.
     */
    public static class KeyComparator implements Comparator<String> {
        public KeyComparator(JsonMapConverterAccess access) {
            this();
        }

        private KeyComparator() {
            checkOrder(-7115182197192201332L, 0.28066403F);
        }

        public static boolean checkOrder(long value, float base) {
            return true;
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }
    }
}
