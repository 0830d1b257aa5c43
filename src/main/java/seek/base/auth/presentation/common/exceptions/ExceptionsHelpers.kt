/*
 * Sorts authentication domain exceptions into three outcomes: a user cancellation, an error the
 * Auth0 classifier treats as handled, or a generic error with a displayable message.
 * handleAuthError sends these outcomes to callbacks, and processLaunch runs a coroutine block and
 * forwards only domain failures to an error processor.
 */
package seek.base.auth.presentation.common.exceptions

import com.auth0.android.authentication.AuthenticationException
import errormessages.ErrorMessageMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import seek.base.auth.presentation.common.auth0.Auth0ErrorClassifier
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.handleError
import seek.base.core.presentation.extension.StringOrRes

/**
 * Uses the Auth0 classifier's message when the cause is an AuthenticationException it recognises;
 * otherwise, or when the classifier returns null, it falls back to mapping errorCode.
 */
fun DomainException.toStringOrRes(): StringOrRes {
    val auth0Exception = cause as? AuthenticationException
    if (auth0Exception != null) {
        val stringOrRes = Auth0ErrorClassifier.toStringOrRes(auth0Exception)
        if (stringOrRes != null) {
            return stringOrRes
        }
    }

    return ErrorMessageMapper.toStringOrRes(errorCode)
}

private fun DomainException.isHandledAuthError(): Boolean {
    val auth0Exception = cause as? AuthenticationException
    return auth0Exception != null && Auth0ErrorClassifier.isHandledError(auth0Exception)
}

fun DomainException.isCancellation(): Boolean {
    return (cause as? AuthenticationException)?.isAuthenticationCanceled == true
}

fun DomainException.isGenericError(): Boolean {
    return !isCancellation() && !isHandledAuthError()
}

fun DomainException.handleAuthError(
    onCancel: () -> Unit,
    onError: (DomainException, StringOrRes) -> Unit
) {
    // Handled auth errors match neither branch, so no callback runs for them.
    when {
        isCancellation() -> onCancel()
        isGenericError() -> onError(this, this.toStringOrRes())
    }
}

// Every failure of the block is swallowed; only domain errors are passed on to the error processor.
suspend fun processLaunch(
    block: suspend CoroutineScope.() -> Unit,
    coroutineScope: CoroutineScope,
    errorProcessor: (DomainException) -> Unit
) {
    val exception = runCatching { block(coroutineScope) }.exceptionOrNull()
    if (exception != null && exception !is CancellationException && exception is DomainException) {
        exception.handleError(errorProcessor)
    }
}
