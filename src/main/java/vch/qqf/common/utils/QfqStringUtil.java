/*
 * Wraps Gson for parsing and serializing, and adds a blank check and locale-aware formatting. Both
 * Gson instances are static and shared by all callers, which Gson supports because it is
 * thread-safe.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers (Gson). Parse failures return null rather than throwing.
 */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private static final Gson PRETTY_GSON = new GsonBuilder().setPrettyPrinting().create();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String s) {
        // Unlike the TextUtils.isEmpty used below, this check also counts whitespace-only strings
        // as empty.
        return s == null || s.trim().isEmpty();
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Any exception, whether a syntax error or a type mismatch, becomes null. A null
            // result therefore cannot tell bad input apart from empty input or the literal null.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes a Type, such as one from a TypeToken, for generic targets like a list of beans that a
     * Class cannot express.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String prettyFormatJson(Object object) {
        if (object instanceof String) {
            try {
                // A string is parsed as JSON and printed again with indentation. Text that is not
                // valid JSON comes back unchanged instead of being wrapped in quotes.
                return PRETTY_GSON.toJson(JsonParser.parseString((String) object));
            } catch (Exception e) {
                return (String) object;
            }
        }
        return PRETTY_GSON.toJson(object);
    }

    public static String format(String format, Object... args) {
        // Uses the device locale, so separators follow the user's settings. For example, %.1f with
        // 1.5 can give 1,5.
        return String.format(Locale.getDefault(), format, args);
    }
}
