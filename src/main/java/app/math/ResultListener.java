/*
 * Reports an outcome with a code: zero means OK, one means pending, and negatives name failure
 * kinds.
 */
package app.math;

public interface ResultListener {
    void onResult(boolean success, int code, String message);

    int CODE_OK = 0;
    int CODE_PENDING = 1;
    int CODE_ERROR = -1;
    int CODE_CANCELLED = -2;
    int CODE_FAILED = -3;
    int CODE_TIMEOUT = -4;
    int CODE_INVALID = -5;


}
