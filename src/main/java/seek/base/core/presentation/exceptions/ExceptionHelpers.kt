package seek.base.core.presentation.exceptions

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/**
 * Reports an error to the default error processor or to a custom error processor.
 * @param error The error to be reported.
 * @param errorProcessor An optional error processor that will handle the error.
 */
public fun reportDomainException(
    error: DomainException,
    errorProcessor: ((DomainException) -> Unit)?
) {
    // A supplied processor replaces logging entirely, so the error is never logged here.
    if (errorProcessor != null) {
        errorProcessor(error)
        return
    }
    // Without a processor, NoNetwork errors are dropped silently; every other reason is logged as
    // a warning.
    if (error.errorReason !is ErrorReason.NoNetwork) {
        val message = "Domain Exception unhandled. Consider providing an errorProcessor."
        // A blank message falls back to the error reason.
        if (message.isBlank()) {
            ExceptionHandler.reporter?.logWarning(error.errorReason.toString(), error)
        } else {
            ExceptionHandler.reporter?.logWarning(message, error)
        }
    }
}

/**
 * Processes the launch of a coroutine and handles any exceptions that occur.
 *
 * @param block The suspending function to be executed.
 * @param errorHandler An optional error processor that will handle any exceptions that occur.
 */
public suspend fun processLaunch(
    block: suspend (CoroutineScope) -> Any?,
    coroutineScope: CoroutineScope,
    errorHandler: ((DomainException) -> Unit)?
) {
    // No failure ever propagates to the caller. The imported CancellationException is the JVM type
    // coroutine cancellation throws, so cancellation also ends here; DomainException is reported
    // and any other exception is logged.
    runCatching { block(coroutineScope) }
        .onFailure { error ->
            when (error) {
                is CancellationException -> {
                    // ignore cancellation exceptions
                }

                is DomainException -> {
                    reportDomainException(error, errorHandler)
                }

                else -> {
                    // other exceptions are logged
                    ExceptionHandler.reporter?.logWarning("Unhandled exception in launched block.", error)
                }
            }
        }
}

/**
 * Launches a suspending function in the viewModelScope of an MviViewModel.
 *
 * @param block The suspending function to be executed in the viewModelScope.
 * @param errorHandler An optional error processor that will handle any domain exceptions.
 * @return The launched job.
 */
public fun MviViewModel<*, *, *>.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    errorHandler: ((DomainException) -> Unit)? = null
) = viewModelScope.safeLaunch {
    // Failures from block are caught inside processLaunch, so they never surface through the
    // returned job.
    processLaunch(block, this, errorHandler)
}
