/*
 * Base for AutoCloseable tasks that subclasses drive through process with a TracingSession; by
 * default a task never reports itself finished, and onReset does nothing.
 */
package unnamed;

public abstract class CloseableTask implements AutoCloseable {

  public boolean isFinished() {
    return false;
  }

  public void onReset() {}

  public abstract void process(TracingSession session);
}
