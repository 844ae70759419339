/*
 * A single-method callback that receives one String result.
 */
package ad.core;

/** 字符串结果回调接口（String → void）。 */
public interface StringCallback {
    void onResult(String result);
}
