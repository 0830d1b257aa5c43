/*
 * Turns a flow of nullable Profile values into a Flow<Profile> that skips nulls; each collect call
 * starts its own collection of upstream.
 */
package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile

class GetProfileVisibilityOptionsMapNotNullOnDomainFlow(private val upstream: Flow<Profile?>) : Flow<Profile> {

    // Forwards only the upstream values that are present
    override suspend fun collect(collector: FlowCollector<Profile>) {
        // A collector sees nothing until the first non-null Profile arrives, and upstream waits
        // while each emit runs.
        upstream.collect { value -> if (value != null) collector.emit(value) }
    }
}
