/*
 * Runs a task and reports its outcome to the ScheduledResolvableFuture held in completer.value,
 * with id choosing one of three behaviours. Only Exception is caught, so an Error passes through
 * every branch without touching the future.
 */
package unnamed;

public final class FutureRunnable implements Runnable {
    public final byte id;
    public final Runnable task;
    public final TaggedHolder completer;

    public FutureRunnable(Runnable task, TaggedHolder completer, byte id) {
        this.id = id;
        this.task = task;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            // Id 0 records a failure on the future and rethrows it. Success leaves the future
            // untouched.
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledResolvableFuture) this.completer.value).setException(e);
                    throw e;
                }
            // Id 1 records a failure on the future but swallows it, so run returns normally.
            case 1:
                try {
                    this.task.run();
                } catch (Exception e) {
                    ((ScheduledResolvableFuture) this.completer.value).setException(e);
                }
                return;
            // Any other id also completes the future with null on success. The future is read from
            // the holder before the task runs.
            default: {
                ScheduledResolvableFuture future = (ScheduledResolvableFuture) this.completer.value;
                try {
                    this.task.run();
                    future.set(null);
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
            }
        }
    }
}
