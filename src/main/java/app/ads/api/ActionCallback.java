package app.ads.api;

/**
 * 回调
 */

public interface ActionCallback {
    /**
     * 回调：开始
     */
    void onStart();

    /**
     * 回调：结束
     */
    void onFinish();
}
