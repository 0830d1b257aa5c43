/*
 * Maps each emitted Profile to the confirmed qualification whose id equals targetId's value, and
 * forwards null when none matches.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.qualifications.Qualification.ConfirmedQualification
import unnamed.TextValue

internal class ConfirmedQualificationFindCollector(
    private val delegate: FlowCollector<ConfirmedQualification?>,
    private val targetId: TextValue,
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        delegate.emit(
            value
                .confirmedQualifications
                .find { it.id == targetId.value },
        )
    }
}
