/*
 * Coroutine continuation with extra controls: cancelling with a cause, trying a resume that yields
 * an ExpectedToken, registering a cancellation handler, checking whether it is active, and
 * finishing or directly performing a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation2 extends Continuation {

    boolean cancel(Throwable cause);

    ExpectedToken tryResume(Object value, Function3 onCancellation);

    void invokeOnCancellation(Function1 handler);

    boolean isActive();

    void completeResume(Object value, Function3 onCancellation);

    void resumeImmediately(Object token);
}
