/*
 * Reads an Android system property through reflection on android.os.SystemProperties, returning
 * defaultValue when the call fails or yields null.
 */
package app.log2;

import java.lang.reflect.Method;

/** Reads Android system properties (android.os.SystemProperties, hidden API) by reflection. */
public class AdLoader {
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value.toString();
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
