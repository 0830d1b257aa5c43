package unnamed;

/**
 * Interface offering two ways to hand a Runnable to an implementation.
 */
public interface TaskRunner {
    void post2(Runnable runnable);

    void postAtFront(Runnable runnable);
}
