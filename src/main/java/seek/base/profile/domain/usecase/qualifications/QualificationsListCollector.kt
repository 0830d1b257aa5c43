/*
 * Forwards each emitted Profile's confirmedQualifications list unchanged, so downstream gets one
 * list per profile, which may be empty.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.qualifications.Qualification.ConfirmedQualification

internal class QualificationsListCollector(
    private val delegate: FlowCollector<List<ConfirmedQualification>>,
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        delegate.emit(value.confirmedQualifications)
    }
}
