/*
 * Per-thread nesting depth: enter raises it, exit lowers it, isBusy tests nonzero.
 */
package app.threadlocal;

public interface DepthCounter {
    boolean isBusy();

    void enter();

    void exit();

    void clear();
}
