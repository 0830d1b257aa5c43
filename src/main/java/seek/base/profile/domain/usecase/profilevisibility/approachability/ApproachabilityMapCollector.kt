/*
 * Turns each emitted Profile into a Boolean for the delegate collector.
 */
package seek.base.profile.domain.usecase.profilevisibility.approachability

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile

internal class ApproachabilityMapCollector(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        // A null approachable flag is sent as false, so the delegate never receives null.
        delegate.emit(value.approachable ?: false)
    }
}
