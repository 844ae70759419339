package app.ads.api;

/**
 * 回调
 */

public interface Completion {
    /**
     * 完成
     */
    void onComplete();
}
