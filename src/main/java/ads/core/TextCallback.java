/*
 * A callback with a single method that receives one string result.
 */
package ads.core;

public interface TextCallback {
    void onResult(String result);
}
