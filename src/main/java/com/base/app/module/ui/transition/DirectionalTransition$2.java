/*
 * Builds a table that maps each Direction constant's ordinal to a case number for a switch over
 * Direction: 1 for FORWARD and 2 for REVERSE. The table is filled once, when the class is
 * initialized.
 */
package com.base.app.module.ui.transition;

public class DirectionalTransition$2 {
    // Maps each Direction constant to its switch case index.
    public static final int[] $SwitchMap$com$base$app$module$ui$transition$DirectionalTransition$Direction = new int[DirectionalTransition.Direction.values().length];

    static {
        // Each entry is set in its own try block, so a constant that no longer exists at run time
        // leaves its slot at 0 instead of making class initialization fail.
        try {
            $SwitchMap$com$base$app$module$ui$transition$DirectionalTransition$Direction[DirectionalTransition.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$base$app$module$ui$transition$DirectionalTransition$Direction[DirectionalTransition.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double directionWeight(String subtitle, String topicName, float handle,
                                         boolean flag) {
        return 0.23512808740689772;
    }
}
