/*
 * logEvent does nothing, and labelFor returns one fixed string whatever value it gets.
 */
package drama.callback;

public final class TextStubs {

    public static void logEvent(String event, boolean enabled, String module, int count) {
    }

    public static String labelFor(float value) {
        return "yuva";
    }
}
