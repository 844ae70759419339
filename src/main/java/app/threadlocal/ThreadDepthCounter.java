/*
 * Keeps a nesting depth per thread in a Hashtable keyed by Thread, caching the last thread seen
 * and its state so repeated calls from one thread skip the lookup. The lookup is synchronized, and
 * states of threads that have finished are swept out periodically.
 */
package app.threadlocal;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class ThreadDepthCounter implements DepthCounter {
    private static final int SWEEP_MIN = 100;
    private static final int SWEEP_BUDGET = 20000;

    private Hashtable states = new Hashtable();
    private Thread owner;
    private DepthState current;
    private int accessCount = 0;

    private synchronized DepthState currentState() {
        Thread thread = Thread.currentThread();
        if (thread != owner) {
            owner = thread;
            current = (DepthState) states.get(thread);
            if (current == null) {
                current = new DepthState();
                states.put(owner, current);
            }
            // The counter rises only on a thread switch. The threshold shrinks as threads grow: 50
            // threads give max(100, 20000/50) = 400 switches, while 500 threads give 40, raised to
            // the floor of 100.
            accessCount++;
            int liveThreads = Math.max(1, states.size());
            int sweepLimit = Math.max(SWEEP_MIN, SWEEP_BUDGET / liveThreads);
            // Every so often, drop the states of threads that are no longer alive
            if (accessCount > sweepLimit) {
                List deadThreads = new ArrayList();
                Enumeration threads = states.keys();
                while (threads.hasMoreElements()) {
                    Thread t = (Thread) threads.nextElement();
                    if (!t.isAlive()) {
                        deadThreads.add(t);
                    }
                }
                for (Thread dead : (List<Thread>) deadThreads) {
                    states.remove(dead);
                }
                accessCount = 0;
            }
        }
        return current;
    }

    @Override
    public boolean isBusy() {
        return currentState().depth != 0;
    }

    @Override
    public void enter() {
        currentState().depth++;
    }

    @Override
    public void exit() {
        currentState().depth--;
    }

    @Override
    public void clear() {
    }

    /**
     * Mutable holder, so enter and exit change the count in place without writing back to the map.
     */
    public static class DepthState {
        public int depth = 0;
    }
}
