/*
 * Task that wraps a Runnable together with the time and blocking flag kept by BaseTask2, and runs
 * by delegating to that Runnable.
 */
package unnamed;

public final class SchedulerTask extends BaseTask2 {
    public final Runnable block;

    public SchedulerTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.block = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.run();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        // Text is built from the block's simple class name and identity hex, then the time, then
        // Blocking or Non-blocking, and closes with ']'.
        return Helpers.appendAndBuild(builder.append(block.getClass().getSimpleName()).append('@').append(AppUtils.identityHex(block)).append(", ").append(this.time).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
