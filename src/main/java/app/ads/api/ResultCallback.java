package app.ads.api;

/**
 * 回调
 */

public interface ResultCallback<T> {
    /**
     * 结果
     *
     * @param value 结果
     */
    void onResult(T value);

    /**
     * 失败
     */
    void fail();
}
