/*
 * Reduces each emitted Profile to its list of availability options and hands that list on to the
 * downstream collector.
 */
package seek.base.profile.domain.usecase.nextrole.availability

import seek.base.profile.domain.model.Profile
import unnamed.AvailabilityOption2
import unnamed.FlowCollector2

internal class AvailabilityOptionsMapper(
    private val downstream: FlowCollector2<List<AvailabilityOption2>>,
): FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) {
        downstream.emit(value.availabilityOptions)
    }

}
