/*
 * Holds three mutable boolean flags, visible, active and locked, all set together by the
 * constructor.
 */
package app.flags;

public class FlagBundle {
    public boolean visible;
    public boolean active;
    public boolean locked;

    public FlagBundle(boolean visible, boolean active, boolean locked) {
        this.visible = visible;
        this.active = active;
        this.locked = locked;
    }
}
