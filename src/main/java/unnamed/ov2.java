/*
 * Dispatched task that resumes a wrapped continuation with state taken from the subclass. run
 * unwraps the delegate, which must be a ContinuationHolder, installs the continuation's thread
 * context and takes the state once. It then resumes with cancellation, the stored failure or the
 * success value, in that order of priority, and finally restores the context. Subclasses supply
 * getDelegate and takeState and can override the result hooks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;

public abstract class ov2 extends BaseTask2 {

  /** Resume mode; modes 1 and 2 check the job for cancellation before resuming. */
  public int resumeMode;

  public ov2(int resumeMode) {
    super(0L, false);
    this.resumeMode = resumeMode;
  }

  /** Called when the job was found cancelled before resuming. */
  public void onCancellation(CancellationException cause) {}

  /**
   * Takes the exception only from a HandledFailure; any other state, null included, gives null and
   * so counts as success.
   */
  public Throwable getFailure(Object takenState) {
    HandledFailure handledFailure = (takenState instanceof HandledFailure)
      ? (HandledFailure)takenState
      : null;
    return handledFailure != null ? handledFailure.exception : null;
  }

  /**
   * The base version returns the state unchanged; subclasses can override it to unwrap the state.
   */
  public Object getSuccessfulResult(Object takenState) {
    return takenState;
  }

  public final void handleFatalException(Throwable exception) {
    // Wraps the throwable so the handler receives it with this task named in the message.
    CoroutinesInternalError finallyException =
        new CoroutinesInternalError(
            "Fatal exception in coroutines machinery for "
                + this
                + ". "
                + "Please read KDoc to 'handleFatalException' method and report this"
                + " incident to maintainers",
            exception);
    // Reports through the delegate's context, so getDelegate must still work when this is reached.
    CoroutineErrors.handleException(getDelegate().getContext(), finallyException);
  }

  @Override
  public final void run() {
    try {
      if (false) throw (DispatchException) null;
      Continuation delegate = getDelegate();
      // Throws NullPointerException for a missing delegate, and the next line's cast requires a
      // ContinuationHolder.
      delegate.getClass();
      ContinuationHolder dispatchedContinuation = (ContinuationHolder) delegate;
      Continuation continuation = dispatchedContinuation.continuation;
      delegate = continuation;
      CoroutineContext context = delegate.getContext();
      Object oldValue = dispatchedContinuation.state;
      UndispatchedCompletion undispatchedCompletion = null;
      Object updatedValue = ThreadContextUtils.update(context, oldValue);
      // When update returns NO_ELEMENTS, no undispatched completion is looked up and the finally
      // block restores the context directly.
      if (updatedValue != ThreadContextUtils.NO_ELEMENTS) {
        undispatchedCompletion = CoroutineContextUtils.findUndispatchedCompletion(delegate, context, updatedValue);
      }
      try {
        CoroutineContext jobContext = delegate.getContext();
        CoroutineJob job = null;
        // The state is taken exactly once, before the cancellation check, so it is used up even
        // when the job turns out to be cancelled.
        Object takenState = takeState();

        Throwable exception = getFailure(takenState);

        // A stored failure skips the job lookup, so a failure is still delivered when the job is
        // cancelled.
        if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
          job = (CoroutineJob) jobContext.get(ContextKey3.INSTANCE);
        }
        // Cancellation beats success: in mode 1 with an inactive job, the continuation receives
        // the job's CancellationException instead of the state.
        if (job != null && !job.isActive()) {
          CancellationException cause = job.getCancellationException();
          onCancellation(cause);
          Result.Companion companion = Result.Companion;
          delegate.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
        } else if (exception != null) {
          Result.Companion companion = Result.Companion;
          delegate.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        } else {
          Result.Companion companion = Result.Companion;
          delegate.resumeWith(Result.constructor_impl(getSuccessfulResult(takenState)));
        }
        Unit unit = Unit.INSTANCE;
      } finally {
        // Restores the context in every outcome, including a resumeWith that throws, except when
        // an undispatched completion exists and clearContext returns false.
        if (undispatchedCompletion == null || undispatchedCompletion.clearContext()) {
          ThreadContextUtils.restore(context, updatedValue);
        }
      }
    } catch (DispatchException ex) {
      // A DispatchException is reported by its cause; any other throwable goes to
      // handleFatalException.
      CoroutineErrors.handleException(getDelegate().getContext(), ex.getCause());
    } catch (Throwable exception2) {
      handleFatalException(exception2);
    }
  }

  /**
   * run casts the result to ContinuationHolder.
   */
  public abstract Continuation getDelegate();

  /**
   * Called once per run; the result goes through getFailure and then getSuccessfulResult.
   */
  public abstract Object takeState();
}
