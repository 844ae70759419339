/*
 * Supplies ThreadLocal-backed versions of the stack pool and depth counter, where each thread gets
 * its own Stack or depth holder from initialValue on first access.
 */
package app.threadlocal;

import java.util.Stack;

public class ThreadLocalFactory implements StateFactory {

    @Override
    public StackPool newStackPool() {
        return new StackLocal();
    }

    @Override
    public DepthCounter newCounter() {
        return new DepthCounterLocal();
    }

    public static class StackLocal extends ThreadLocal implements StackPool {
        /**
         * Private constructors leave the enclosing factory as the only place these are created.
         */
        private StackLocal() {
        }

        @Override
        public Object initialValue() {
            return new Stack();
        }

        @Override
        public Stack getStack() {
            return (Stack) get();
        }

        @Override
        public void clear() {
            // remove() discards this thread's value, so the next getStack returns a new empty
            // Stack.
            remove();
        }
    }

    public static class DepthCounterLocal extends ThreadLocal implements DepthCounter {
        private DepthCounterLocal() {
        }

        @Override
        public Object initialValue() {
            return new DepthHolder();
        }

        @Override
        public void clear() {
            // After remove() the next access starts again from a fresh holder with depth 0.
            remove();
        }

        @Override
        public boolean isBusy() {
            return state().depth != 0;
        }

        @Override
        public void enter() {
            state().depth++;
        }

        public DepthHolder state() {
            return (DepthHolder) get();
        }

        @Override
        public void exit() {
            state().depth--;
        }

        public static class DepthHolder {
            public int depth = 0;
        }
    }
}
