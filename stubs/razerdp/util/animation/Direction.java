// Stand-in for BasePopup 2.x's razerdp.util.animation.Direction (2.x not served on Maven Central): the edges an
// animation starts from or ends at, as combinable bit flags (one bit each, so they can be told apart when OR-ed).
package razerdp.util.animation;

public enum Direction {
    IDLE(0),
    LEFT(1),
    TOP(1 << 1),
    RIGHT(1 << 2),
    BOTTOM(1 << 3),
    CENTER_HORIZONTAL(1 << 4),
    CENTER_VERTICAL(1 << 5),
    CENTER((1 << 4) | (1 << 5));

    public final int flag;

    Direction(int flag) {
        this.flag = flag;
    }

    /** Whether all bits of the direction are set in flag. */
    public static boolean isDirectionFlag(Direction direction, int flag) {
        return direction.flag != 0 && (flag & direction.flag) == direction.flag;
    }
}
