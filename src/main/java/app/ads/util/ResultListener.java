/*
 * Reports an operation's outcome: onSuccess with no data, or onError with an int and a string.
 */
package app.ads.util;

public interface ResultListener {
    void onSuccess();

    void onError(int videoDraw, String drawTypeBd);
}
