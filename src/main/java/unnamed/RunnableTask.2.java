/*
 * Runnable subtype with no added members, used as a distinct task type.
 */
package unnamed;

public interface RunnableTask extends Runnable {
}
