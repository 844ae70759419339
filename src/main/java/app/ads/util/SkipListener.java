/*
 * Lets a caller react to an ad skip through one method that takes no arguments.
 */
package app.ads.util;

public interface SkipListener {
    void onAdSkip();//回调跳过广告
}
