/*
 * Callback interface whose one method receives two boolean values together.
 */
package app.ads.api;

public interface PairCallback {
    void onPair(boolean first, boolean second);
}
