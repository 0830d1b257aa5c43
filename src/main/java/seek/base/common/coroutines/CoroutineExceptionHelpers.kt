package seek.base.common.coroutines

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler

/**
 * One shared instance. As a context element keyed by CoroutineExceptionHandler, adding it to a
 * context replaces any handler already there.
 */
private val handler = ReportingExceptionHandler()

/**
 * Reports uncaught exceptions that are not cancellation, domain or network exceptions.
 */
private class ReportingExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception.shouldWrapException()) {
            ExceptionHandler.report(exception)
        }
    }
}

fun getHandler(): CoroutineExceptionHandler {
    return handler
}

/**
 * The shared handler, for callers that add it to a context themselves.
 */
val exceptionHandler: CoroutineExceptionHandler
    get() = handler

/**
 * Whether [exception] is unexpected and so is reported: cancellation, domain and network
 * exceptions are not.
 */
fun shouldReport(exception: Throwable): Boolean = exception.shouldWrapException()

/**
 * A variant of [async] which will report unexpected exceptions to [ExceptionHandler] and use
 * the [defaultOnError] value to stand in as the result. Cancellation, domain and network
 * exceptions are rethrown.
 *
 *  i.e:
 *
 * ```
 * val deferred: Deferred<Int> = scope.safeAsync(defaultOnError = -1, context = EmptyCoroutineContext) { 1 }
 * val result: Int = deferred.await()
 *
 * // If this throws an unexpected exception, it will get reported and a value of -1 will be
 * // assigned instead.
 * ```
 */
fun <T> CoroutineScope.safeAsync(
    defaultOnError: T,
    context: CoroutineContext,
    block: suspend () -> T
): Deferred<T> =
    this.async(context) {
        // Throwable is caught so any unexpected error becomes defaultOnError. Cancellation is
        // rethrown below, so a cancelled block is never turned into a value.
        try {
            block()
        } catch (e: Throwable) {
            if (e.shouldWrapException()) {
                ExceptionHandler.report(e)
                defaultOnError
            } else {
                throw e
            }
        }
    }

/**
 * A variant of [launch] that logs uncaught errors and raises uncaught errors as DomainExceptions.
 */
fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job {
    // Checked exceptions and Errors skip the catch below and reach this handler directly. The
    // handler reports them unless they are cancellation or network exceptions.
    return CoroutineScope(coroutineContext + handler).launch {
        try {
            block()
        } catch (e: RuntimeException) {
            // The wrapped exception is a DomainException, so the handler will not report it. The
            // log in wrapAsDomainException is its only record.
            throw e.wrapAsDomainException()
        }
    }
}

/**
 * Same as [safeLaunch], under the name most callers use.
 */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)

/**
 * Same as [safeLaunch]: unexpected failures are reported instead of crashing the scope.
 */
fun CoroutineScope.launchCatching(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block)

/**
 * A variant of [launch] that allows to provide custom error processing.
 */
fun CoroutineScope.safeLaunchWithErrorProcessor(
    block: suspend CoroutineScope.() -> Unit,
    errorProcessor: suspend CoroutineScope.(RuntimeException) -> Unit
): Job {
    return CoroutineScope(coroutineContext + handler).launch {
        try {
            block()
        } catch (e: RuntimeException) {
            // CancellationException is a RuntimeException, so it also reaches errorProcessor,
            // unchanged.
            errorProcessor(e.wrapAsDomainException())
        }
    }
}

/**
 * Matches subclasses too; false means the exception is expected and passes through unwrapped and
 * unreported.
 */
private fun Throwable.shouldWrapException(): Boolean {
    return when (this) {
        is CancellationException,
        is DomainException,
        // Network classes
        is UnknownHostException,
        is ConnectException,
        is SocketException,
        is SocketTimeoutException
        -> {
            false
        }
        else -> true
    }
}

/**
 * Wraps this exception in a [DomainException] and logs it, unless it is a cancellation,
 * domain or network exception, in which case it is returned unchanged.
 */
fun RuntimeException.wrapAsDomainException(): RuntimeException {
    // The result is a DomainException, so wrapping it again returns it unchanged and logs only
    // once.
    return if (this.shouldWrapException()) {
        ExceptionHandler.log(
            exception = this,
            message = "Caught exception and raising as DomainException"
        )
        DomainException(ErrorReason.Errored(), this)
    } else {
        this
    }
}

/**
 * Wraps this throwable in a [DomainException] and logs it, unless it is a cancellation,
 * domain or network exception, in which case it is returned unchanged.
 */
fun Throwable.wrapAsDomainException(): Throwable {
    return if (this.shouldWrapException()) {
        ExceptionHandler.log(
            exception = this,
            message = "Caught exception and raising as DomainException"
        )
        DomainException(ErrorReason.Errored(), this)
    } else {
        this
    }
}

/**
 * Same as [wrapAsDomainException]: unexpected failures become [DomainException]s.
 */
fun RuntimeException.toDomainException(): RuntimeException = wrapAsDomainException()

fun Throwable.toDomainException(): Throwable = wrapAsDomainException()
