// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    default void onIdle() {}
    default void onDownloadActive(long total, long current, String fileName, String appName) {}
    default void onDownloadPaused(long total, long current, String fileName, String appName) {}
    default void onDownloadFailed(long total, long current, String fileName, String appName) {}
    default void onDownloadFinished(long total, String fileName, String appName) {}
    default void onInstalled(String fileName, String appName) {}
}
