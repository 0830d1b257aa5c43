/*
 * Turns each emitted Profile into its licences list and forwards it downstream, one list per
 * profile, empty lists included.
 */
package seek.base.profile.domain.usecase.licences

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.licences.Licence
import unnamed.FlowCollector2

internal class LicencesCollector(
    private val downstream: FlowCollector2<List<Licence>>
) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) {
        downstream.emit(value.licences)
    }
}
