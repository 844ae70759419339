package app.config.manager;

/**
 * 回调
 */

public interface VarargsCallback {
    /**
     * 回调
     */
    void onFlags(boolean... a);
}
