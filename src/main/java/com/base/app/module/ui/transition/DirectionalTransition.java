package com.base.app.module.ui.transition;

/**
 * A page transition that runs one way or the other; only its direction type is used here
 * (by the switch table in DirectionalTransition$2).
 */
public class DirectionalTransition {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
