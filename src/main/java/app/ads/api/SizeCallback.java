package app.ads.api;

/**
 * 回调
 */
public interface SizeCallback {
    /**
     * 返回尺寸
     *
     * @param w 宽
     * @param h 高
     */
    void onSize(int w, int h);
}
