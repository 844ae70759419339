/*
 * Wraps one shared Gson, with a custom adapter registered for Map<String, Object>, behind static
 * helpers that turn any exception into a null result, plus a blank-string check.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.ad.json.MapTypeAdapter;

/**
 * JSON工具类
 * 提供JSON序列化和反序列化功能
 */
public class JsonUtils {
    
    // Gson实例
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {}.getType(), new MapTypeAdapter())
            .create();
    
    /**
     * 检查字符串是否为空
     */
    public static boolean isBlank(String str) {
        // Whitespace-only input counts as blank, so "  " gives true.
        return str == null || str.trim().length() == 0;
    }
    
    /**
     * 对象转JSON字符串
     */
    public static String toJson(Object obj) {
        // A null return means serialization threw.
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * JSON字符串转对象
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Malformed JSON or a type mismatch yields null, the same result as JSON that parses
            // to nothing.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * JSON字符串转对象（支持泛型）
     */
    public static <T> T fromJsonType(String json, Type type) {
        // Takes a Type so that generic targets can be built; Map<String, Object> targets go
        // through MapTypeAdapter.
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
