/*
 * Callback contract for permission results and for numbered status changes, with status constants
 * from zero to five.
 */
package app.permission2;

public interface PermissionListener {

    int STATE_ZERO = 0;
    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
    int STATE_FOUR = 4;
    int STATE_FIVE = 5;

    void onPermissionResult(String message, String string, String s);

    void onStatusChanged(int status);
}
