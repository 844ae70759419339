/*
 * Creates the stack pool and depth counter pair for per-thread state.
 */
package app.threadlocal;

public interface StateFactory {
    StackPool newStackPool();
    DepthCounter newCounter();
}
