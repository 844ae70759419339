/*
 * Returns fixed values: a constant tag and true for every flag query, ignoring all arguments.
 */
package app.config6;

public final class ConfigFlags {

    public static String getDefaultTag(boolean v) {
        return "pliqvftnqn";
    }

    public static boolean isEnabled(boolean v, String t, float ratio) {
        return true;
    }
}
