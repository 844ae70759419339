/*
 * Supplies the Hashtable-backed per-thread stack pool and depth counter.
 */
package app.threadlocal;

public class DefaultStateFactory implements StateFactory {

    @Override
    public StackPool newStackPool() {
        return new ThreadStackPool();
    }

    @Override
    public DepthCounter newCounter() {
        return new ThreadDepthCounter();
    }
}
