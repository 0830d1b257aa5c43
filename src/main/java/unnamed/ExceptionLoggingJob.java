/*
 * Coroutine job that passes uncaught exceptions to handleCoroutineException along with its own
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionLoggingJob extends CoroutineBase {
    @Override
    public final boolean handleException(Throwable exception) {
        CoroutineExceptionHandlers.handleCoroutineException(this.context, exception);
        // true reports the exception as handled.
        return true;
    }

    public ExceptionLoggingJob(CoroutineContext parent, boolean active) {
        super(parent, active);
    }
}
