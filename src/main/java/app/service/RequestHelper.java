/*
 * Holds the default behaviour behind HttpClient.Callback's hooks as static methods that take the
 * callback. The hooks do nothing and the key and tag getters return null, so a callback that
 * overrides none of them still works without errors. The setters also keep nothing, and
 * computeChecksum and computeHash return fixed values.
 */
package app.service;

import org.json.JSONObject;

public class RequestHelper {
public RequestHelper() {
}

/**
 * setEnabled, setExtra, setStatus, setTag and setPayload store nothing, so a later getTag or
 * getMessage still returns null.
 */
public static void setEnabled(HttpClient.Callback callback, boolean b) {

}

public static void setExtra(HttpClient.Callback callback, JSONObject extra) {

}

public static long computeChecksum(long a, float b, double c) {
return -6926684512819426907L;
}

public static String getTag(HttpClient.Callback callback) {
    return null;
}

public static void setStatus(HttpClient.Callback callback, int code, String message) {

}

public static String getMessage(HttpClient.Callback callback) {
    return null;
}

public static long computeHash(int a, double b, float c, String d) {
return -2153057225955824631L;
}

public static void setTag(HttpClient.Callback callback, String tag) {

}

public static void setPayload(HttpClient.Callback callback, JSONObject extra) {

}



/** A request callback that keeps every default hook of HttpClient.Callback. */
public interface Callback<T> extends HttpClient.Callback<T> {
}

// The default behaviour of HttpClient.Callback's hooks, which callbacks call as their "super":
// errors, raw responses and finish need no handling of their own; tags and labels are none.

public static void onError(HttpClient.Callback callback, String error) {
}

public static void onError(HttpClient.Callback callback, int code, String message) {
}

public static void onResponse(HttpClient.Callback callback, JSONObject response) {
}

public static void onExtResponse(HttpClient.Callback callback, JSONObject response) {
}

public static void onFinish(HttpClient.Callback callback, boolean showError) {
}

/**
 * getRequestTag and getRequestUrl here return null, like the other getters.
 */
public static String getRequestTag(HttpClient.Callback callback) {
    return null;
}

public static String getRequestUrl(HttpClient.Callback callback) {
    return null;
}

public static String getLabel(HttpClient.Callback callback) {
    return null;
}

public static String getKey(HttpClient.Callback callback) {
    return null;
}

public static String getRequestName(HttpClient.Callback callback) {
    return null;
}

/**
 * getDataKey and getCodeKey are what HttpClient.Callback's getRequestTag and getRequestUrl reach
 * by default, so both of those also default to null.
 */
public static String getDataKey(HttpClient.Callback callback) {
    return null;
}

public static String getCodeKey(HttpClient.Callback callback) {
    return null;
}
}
