/*
 * Wraps a Thread supplied at construction and returns it unchanged from getThread.
 */
package unnamed;

public final class ThreadElement extends ContextElement2
{
    public final Thread thread;
    
    public ThreadElement(final Thread thread) {
        this.thread = thread;
    }
    
    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
