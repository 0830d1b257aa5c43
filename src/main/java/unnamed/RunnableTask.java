/*
 * Single-method callback interface for a task that takes no arguments and returns no result.
 */
package unnamed;

public interface RunnableTask {
    void run();
}
