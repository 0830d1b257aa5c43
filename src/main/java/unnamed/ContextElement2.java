package unnamed;

/**
 * A context element bound to a thread.
 */
public abstract class ContextElement2 {
    public abstract Thread getThread();
}
