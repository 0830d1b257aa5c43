/*
 * Turns each Profile handed to emit into a NextRole built from that profile's next-role fields,
 * and passes the result straight on to the downstream collector.
 */
package seek.base.profile.domain.usecase.nextrole

import seek.base.profile.domain.model.NextRole
import seek.base.profile.domain.model.Profile
import unnamed.FlowCollector2

internal class NextRoleMapper(private val downstream: FlowCollector2<NextRole>): FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) {
        // Availability, classification and locations are read through their value, while the other
        // fields pass in as they are.
        val nextRole = with(value) {
            NextRole(
                availability.value,
                workTypes,
                preferredClassification.value,
                preferredLocations.value,
                rightsToWork,
                salaryPreferences,
                approachable,
            )
        }

        downstream.emit(nextRole)
    }
}
