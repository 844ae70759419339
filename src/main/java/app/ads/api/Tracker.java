/*
 * Tracking callback interface with open, close and per-point track events.
 */
package app.ads.api;

public interface Tracker {
    /**
     * 开始追踪
     */
    void onOpen();

    /**
     * 停止追踪
     */
    void onClose();

    /**
     * 正在记录点
     */
    void onTrack();
}
