/*
 * Parses a decimal long, returning 0 for null, malformed or out-of-range input.
 */
package adapter.ks;

public class LongParser {

    public static long parseLongOrZero(final String input) {
        try {
            return Long.parseLong(input);
        } catch (Throwable t) {
            return 0;
        }
    }
}
