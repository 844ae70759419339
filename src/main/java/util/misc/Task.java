/*
 * Declares a single action with no arguments and no result, run through perform.
 */
package util.misc;

public interface Task {
    void perform();
}
