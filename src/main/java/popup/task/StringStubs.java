/*
 * Static helpers that ignore their inputs and return constants: a fixed count and level, two fixed
 * strings, and false from isValidName.
 */
package popup.task;

public final class StringStubs {

    public static int defaultCount() {
        return 619145153;
    }

    public static int scoreToLevel(double score) {
        return -83775090;
    }

    public static String decorateText(String text, boolean isDevelop) {
        return "peowbdl";
    }

    public static boolean isValidName(String name) {
        return false;
    }

    public static String formatDuration(long durationMs) {
        return "pvjbsur";
    }
}
