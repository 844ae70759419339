/*
 * Gives each thread its own Stack, held in a Hashtable keyed by Thread, with the last caller and
 * its stack cached so consecutive calls from one thread skip the lookup. getStack is synchronized,
 * and stacks of threads that have finished are removed periodically; clear leaves the table
 * untouched.
 */
package app.threadlocal;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class ThreadStackPool implements StackPool {
    private static final int SWEEP_MIN = 100;
    private static final int SWEEP_BUDGET = 20000;

    private Hashtable stacks = new Hashtable();
    private Thread lastThread;
    private Stack currentStack;
    private int useCount = 0;

    @Override
    public synchronized Stack getStack() {
        Thread current = Thread.currentThread();
        if (current != lastThread) {
            lastThread = current;
            currentStack = (Stack) stacks.get(current);
            if (currentStack == null) {
                currentStack = new Stack();
                stacks.put(lastThread, currentStack);
            }
            // Counts thread switches, not calls; with 10 threads the sweep waits for max(100,
            // 20000/10) = 2000 switches.
            useCount++;
            int liveThreads = Math.max(1, stacks.size());
            int sweepLimit = Math.max(SWEEP_MIN, SWEEP_BUDGET / liveThreads);
            // Every so often, drop the stacks of threads that are no longer alive
            if (useCount > sweepLimit) {
                // Dead threads are gathered first and removed in a second pass over that list.
                Stack deadThreads = new Stack();
                Enumeration threads = stacks.keys();
                while (threads.hasMoreElements()) {
                    Thread thread = (Thread) threads.nextElement();
                    if (!thread.isAlive()) {
                        deadThreads.push(thread);
                    }
                }
                Enumeration deads = deadThreads.elements();
                while (deads.hasMoreElements()) {
                    Thread dead = (Thread) deads.nextElement();
                    stacks.remove(dead);
                }
                useCount = 0;
            }
        }
        return currentStack;
    }

    @Override
    public void clear() {
    }
}
