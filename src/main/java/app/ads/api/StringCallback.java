/*
 * Callback interface with two methods, each receiving one string value.
 */
package app.ads.api;

/**
 * 回调
 */

public interface StringCallback {
    void onFirst(String a);
    void onSecond(String b);
}
