package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Implementers supply the continuation that both resume methods complete.
 */
public interface ContinuationResumer extends ResumeBase {
    Continuation getContinuation();

    Throwable getFailure();

    /**
     * Resumes the continuation with a failure result, or with the success value when {@code error} is null.
     */
    @Override
    default void resumeWithFailure(Throwable error) {
        Continuation continuation = getContinuation();
        Object createFailure = error != null ? ResultKt.createFailure(error) : null;
        // A null error leaves nothing to wrap, so the continuation is resumed with UNIT as a plain
        // success.
        if (createFailure == null) {
            createFailure = ResumeResults.UNIT;
        }
        continuation.resumeWith(createFailure);
    }

    @Override
    default void resumeWithSuccess() {
        getContinuation().resumeWith(ResumeResults.UNIT);
    }
}
