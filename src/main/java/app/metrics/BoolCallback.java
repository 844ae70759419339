/*
 * A single-method callback that receives one boolean response.
 */
package app.metrics;

/** 布尔结果回调 */
public interface BoolCallback {
    void onResponse(boolean b);
}
