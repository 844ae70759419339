package app.ads.api;

/**
 * 回调
 */

public interface LoadCallback {
    /**
     * 加载：开始
     */
    void onLoadStart();

    /**
     * 加载：结束
     */
    void onLoadEnd();
}
