/*
 * Declares a final class with no fields or methods.
 */
package app.tab;

public final class ModuleUtil {
}
