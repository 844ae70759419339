/*
 * Callback interface with a single method that receives one boolean result.
 */
package app.ads.api;

public interface BoolCallback {
    void onBool(boolean ok);
}
