/*
 * Exposes an age signal result as a flow backed by a callback source, caching the first success or
 * not-applicable outcome so later collections replay it without calling the source again. Other
 * errors fail the flow and leave the cache empty, so the next collection retries.
 */
package seek.base.configuration.data.agesignals

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.Repository
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.model.AgeSignalResult

class AgeSignalsRepository(
    private val ageSignals: AgeSignalSource
) : Repository<AgeSignalResult> {

    /**
     * Written in source callbacks and read when a new collection starts, possibly on other
     * threads.
     */
    @Volatile
    private var cachedResult: AgeSignalResult? = null

    override fun getFlow(): Flow<AgeSignalResult> = dataFlow {
        cachedResult?.let { return@dataFlow flowOf(it) }

        callbackFlow {
            ageSignals.check(
                { domainException ->
                    // Errors meaning age signals don't apply resolve to a cached NOT_APPLICABLE result.
                    if (AgeSignalsErrors.isNotApplicable(domainException)) {
                        cachedResult = AgeSignalResult.NOT_APPLICABLE
                        trySend(AgeSignalResult.NOT_APPLICABLE)
                        close()
                    } else {
                        close(domainException)
                    }
                },
                { result ->
                    cachedResult = result
                    trySend(result)
                    // Closing ends the flow after its one value.
                    close()
                }
            )

            // Suspends until a callback closes the channel or the collector cancels.
            awaitClose { }
        }
    }
}
