package util.flag;

import razerdp.util.animation.Direction;

/** Names the Direction bits set in an OR-ed flag for the popup animation log, e.g. "LEFT|TOP". */
public final class FlagFormatter {
    private FlagFormatter() {
    }

    public static String format(int flag) {
        StringBuilder sb = new StringBuilder();
        for (Direction direction : Direction.values()) {
            if (direction != Direction.CENTER && Direction.isDirectionFlag(direction, flag)) {
                if (sb.length() > 0) sb.append('|');
                sb.append(direction.name());
            }
        }
        return sb.length() == 0 ? Direction.IDLE.name() : sb.toString();
    }
}
