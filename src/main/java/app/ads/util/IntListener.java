/*
 * Single-method callback that receives an integer progress value.
 */
package app.ads.util;

public interface IntListener {
    void onProgress(int amtAmount);
}
