package seek.base.common.coroutines;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineKeyHolder;
import unnamed.CoroutineScopeProvider;
import unnamed.CoroutineScopes2;
import unnamed.CrashMessageSanitizer;
import unnamed.ErrorReporter;
import unnamed.ExceptionHandlerElement;
import unnamed.ExceptionLoggingJob;
import unnamed.StreamDeferred;

public abstract class CoroutineExceptionHelpersKt {
    /**
     * A single handler instance, keyed by CoroutineKeyHolder, is added to every scope the two
     * launch helpers create.
     */
    public static final ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement(CoroutineKeyHolder.INSTANCE);

    /**
     * The block and forwardException flag go to the wrapper, which runs in the supplied context;
     * the caller receives the launched result as a StreamDeferred.
     */
    public static final StreamDeferred safeAsync(CoroutineScopeProvider scope, Boolean forwardException,
            CoroutineContext context, Function1 block) {
        return CoroutineBuilders.launch(scope, context,
            new CoroutineExceptionHelpersKt$safeAsync$1(block, forwardException, null), 2);
    }

    public static final ExceptionLoggingJob safeLaunch(CoroutineScopeProvider scope, Function2 block) {
        // Launch in a scope that carries the exception handler
        return CoroutineBuilders.launchWithDefaults(
            CoroutineScopes2.createScope(scope.getCoroutineContext().plus(exceptionHandler)), 
            null, 
            null, 
            new CoroutineExceptionHelpersKt$safeLaunch$1(block, null), 
            3
        );
    }

    /**
     * Same as safeLaunch, but onError is handed to the wrapper along with the block.
     */
    public static final ExceptionLoggingJob safeLaunchWithErrorHandler(CoroutineScopeProvider scope,
            Function2 block, Function3 onError) {
        return CoroutineBuilders.launchWithDefaults(
            CoroutineScopes2.createScope(scope.getCoroutineContext()
                .plus(exceptionHandler)), 
            null, 
            null, 
            new CoroutineExceptionHelpersKt$safeLaunch$2(block, onError, null), 
            3
        );
    }

    /**
     * Returns false for cancellation, not-implemented errors, existing DomainExceptions and the
     * four network failures, and true for any other throwable. Kotlin coroutine cancellation uses
     * this same CancellationException type, so cancelled jobs are never reported.
     */
    public static final boolean shouldReport(Throwable exception) {
        return !(exception instanceof CancellationException ||
            exception instanceof NotImplementedError ||
            exception instanceof DomainException ||
            exception instanceof UnknownHostException ||
            exception instanceof ConnectException ||
            exception instanceof SocketException ||
            exception instanceof SocketTimeoutException);
    }

    /**
     * Reportable exceptions are logged as a warning and wrapped; others come back unchanged. For
     * example a SocketTimeoutException is returned as is, while an IllegalStateException becomes a
     * DomainException with an Errored reason and the original as its cause.
     */
    public static final RuntimeException toDomainException(RuntimeException exception) {
        if (CoroutineExceptionHelpersKt.shouldReport(exception)) {
            if (!(exception instanceof CancellationException) && 
                ((!(exception instanceof DomainException)) || 
                ((DomainException) exception).getReason() instanceof ErrorReason.NoNetwork == false)) {
                
                String logMessage = "Caught exception and raising as DomainException";
                if (StringsKt.isBlank(logMessage) && (exception instanceof DomainException)) {
                    CrashMessageSanitizer crashMessageSanitizer = ErrorReporter.reporter;
                    if (crashMessageSanitizer != null) {
                        ErrorLoggingToolImpl errorLoggingToolImpl = 
                            (ErrorLoggingToolImpl) crashMessageSanitizer;
                        String message = ((DomainException) exception)
                            .getReason().toString();
                        errorLoggingToolImpl.logWarning(message, exception);
                    }
                } else {
                    CrashMessageSanitizer crashMessageSanitizer2 = ErrorReporter.reporter;
                    // The warning is written only when a global reporter has been set, and that
                    // reporter is cast to ErrorLoggingToolImpl, so another implementation would
                    // fail the cast.
                    if (crashMessageSanitizer2 != null) {
                        ErrorLoggingToolImpl errorLoggingToolImpl2 = 
                            (ErrorLoggingToolImpl) crashMessageSanitizer2;
                        String message2 = "Caught exception and raising as DomainException";
                        errorLoggingToolImpl2.logWarning(message2, exception);
                    }
                }
            }
            // Wrapping happens whether or not a reporter was present.
            return new DomainException(new ErrorReason.Errored(null, 1, null), exception);
        }
        return exception;
    }
}
