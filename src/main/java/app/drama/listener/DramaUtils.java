/*
 * Final class with no members, so it holds no state and no behaviour.
 */
package app.drama.listener;

public final class DramaUtils {
}
