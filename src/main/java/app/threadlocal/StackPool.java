/*
 * Supplies a Stack tied to the calling thread, plus a clear hook.
 */
package app.threadlocal;

import java.util.Stack;

public interface StackPool {
    Stack getStack();
    void clear();
}
