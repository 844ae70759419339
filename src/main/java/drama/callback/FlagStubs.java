/*
 * One static check that always returns false.
 */
package drama.callback;

public final class FlagStubs {

    public static boolean isDisabled() {
        return false;
    }
}
