/*
 * Wraps a one-shot, callback-based age signals check in a Flow that emits at most one result and
 * then completes, or fails when the network is missing.
 */
package seek.base.configuration.data.agesignals.source.remote

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.data.agesignals.play.PlayAgeSignalsDataSource
import seek.base.configuration.domain.model.AgeSignalResult
import unnamed.AgeSignalsClient

internal class AgeSignalsRemoteDataSource(
    private val ageSignalsClient: AgeSignalsClient
) {

    fun fetch(): Flow<AgeSignalResult> = callbackFlow {
        (ageSignalsClient as PlayAgeSignalsDataSource).checkAgeSignals(
            onError = { exception: DomainException ->
                // Only a missing network is reported as an error; anything else means age signals don't apply
                if (exception.errorReason is ErrorReason.NoNetwork) {
                    // Closing with the exception makes the flow's collector receive it as a thrown
                    // error, with no value emitted.
                    close(exception)
                } else {
                    trySend(AgeSignalResult.NOT_APPLICABLE)
                    close()
                }
            },
            onSuccess = { result ->
                trySend(result)
                close()
            }
        )
        // Keeps the callbackFlow open until a callback closes it; without it the builder would
        // finish before either callback could fire.
        awaitClose { }
    }
}
