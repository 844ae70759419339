/*
 * Receives the WindowParams that a WindowController computes for the current window.
 */
package ads.window;

public interface WindowCallback {
    void onReady(WindowParams params);
}
