/*
 * Both subscribeWithErrorHandling overloads pass the caller's onSuccess through a success helper
 * and send every Throwable given to their error lambda to reportError, which forwards it to
 * ExceptionHandler.logException.
 */
package seek.base.common.rx

import io.reactivex.Observable
import la.o_2
import oa.b_2
import seek.base.common.utils.ExceptionHandler

// region subscribeWithErrorHandling helpers

fun <T : Any> o_2<T>.subscribeWithErrorHandling(onSuccess: (T) -> Unit): b_2 =
    q({ invokeSingleSuccess(onSuccess, it) }, { invokeSingleError(::reportError, it) })

/**
 * Uses the Maybe-named helpers where the o_2 overload uses the Single-named ones; each helper only
 * calls its function with the value.
 */
fun <T : Any> Observable<T>.subscribeWithErrorHandling(onSuccess: (T) -> Unit): b_2 =
    k({ invokeMaybeSuccess(onSuccess, it) }, { invokeMaybeError(::reportError, it) })

// region error handling
/**
 * Reports the error.
 */
fun reportError(e: Throwable) {
    // Reporting consists only of logging; nothing is returned or rethrown.
    logError(e)
}

private fun logError(error: Throwable) {
    ExceptionHandler.logException(error)
}
// endregion

// region rx callback helpers
private fun <T> invokeMaybeSuccess(function: (T) -> Unit, t: T) {
    function(t)
}

private fun invokeMaybeError(function: (Throwable) -> Unit, t: Throwable) {
    function(t)
}

private fun <T> invokeSingleSuccess(function: (T) -> Unit, t: T) {
    function(t)
}

private fun invokeSingleError(function: (Throwable) -> Unit, t: Throwable) {
    function(t)
}
// endregion

// endregion
