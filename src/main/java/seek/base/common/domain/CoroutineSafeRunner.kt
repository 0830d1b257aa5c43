package seek.base.common.domain

import java.util.concurrent.CancellationException
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.ConnectivityMonitorBase

class CoroutineSafeRunner(private val networkStateTool: ConnectivityMonitorBase) {
    /**
     * Runs [action] only when a network connection is available; [DomainException]s are reported to [onError].
     */
    suspend fun safeRun(action: suspend () -> Unit, onError: (DomainException) -> Unit) {
        // Without connectivity the action never runs and onError receives NoNetwork.
        if (!networkStateTool.refreshConnectivity()) {
            onError(
                DomainException(
                    errorReason = ErrorReason.NoNetwork
                )
            )
            return
        }
        // Cancellation stops here and is not rethrown; a DomainException reaches onError as it is,
        // and any other throwable reaches onError wrapped in a DomainException.
        runCatching { action() }.onFailure { throwable ->
            when (throwable) {
                is CancellationException -> {}

                is DomainException -> onError(throwable)

                else -> onError(DomainException(ErrorReason.Errored(), throwable))
            }
        }
    }
}
