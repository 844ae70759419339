/*
 * Single-method callback with no arguments or result, usable as a lambda target.
 */
package ads.request;

public interface VoidCallback {

    void invoke();
}
