package app.flags;

public class FlagBundle {
    public boolean visible;
    public boolean active;
    public boolean locked;

    public FlagBundle(boolean visible, boolean active, boolean locked) {
        // applyState does nothing, so the constructor only copies the three flags.
        applyState(-3779213540211389404L, true, -778140044);
        this.visible = visible;
        this.active = active;
        this.locked = locked;
    }

    public static void applyState(long consumed, boolean conflict, int encodeMetadata) {
    }

    /**
     * These methods return fixed strings and counts regardless of their arguments.
     */
    public static String describeState(boolean valid, int fileName) {
        return "sjiuxg";
    }

    public static String probeLabel(String name, String callbackAccount, double patchBundle) {
        return "qdo";
    }

    public static int probeCount(long data, boolean banner, long identityHint) {
        return 26502217;
    }
}
