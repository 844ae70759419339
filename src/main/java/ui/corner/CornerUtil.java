/*
 * Declares a final class with no fields or methods.
 */
package ui.corner;

public final class CornerUtil {
}
