/*
 * Returns one fixed double on every call and takes no input.
 */
package app.util4;

public final class ValueProvider {
    public static double provideDouble() {
        return 0.6526567215997036;
    }
}
