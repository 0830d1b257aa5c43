package seek.base.auth.presentation.common.exceptions

import java.util.concurrent.CancellationException

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.reportDomainException

import unnamed.CoroutineScopeProvider

/**
 * Runs [block] on [scope] and hands any [DomainException] it throws to [reportDomainException] together with
 * [onError]. Any other failure, cancellation included, is swallowed.
 */
suspend fun processLaunch(
    block: suspend CoroutineScopeProvider.() -> Unit,
    scope: CoroutineScopeProvider,
    onError: (DomainException) -> Unit
) {
    // Neither the DomainException report nor the cancellation case rethrows, so callers never see
    // an exception from here.
    try {
        // block runs with scope as its receiver, so calls inside it resolve against that provider.
        block(scope)
    } catch (error: Throwable) {
        when (error) {
            is CancellationException -> Unit

            is DomainException -> {
                // onError is passed along, not called here; reportDomainException decides whether
                // it runs.
                reportDomainException(error, onError)
            }
        }
    }
}
