package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.QualificationType
import unnamed.ProfileInvalidator

/**
 * The qualification [id] of a type (confirmed or unconfirmed) in the profile of [profileRepository], as the education
 * editor loads the one it opens on: a switch by type, whose two streams read the profile's lists (as
 * GetConfirmedQualification and GetUnconfirmedQualification do), over the built profile source's stream. No
 * qualification with the id ends the stream with NoSuchElementException, as GetConfirmedQualification does.
 */
class GetQualificationByType(
    private val profileService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) {
    fun stream(id: String, type: QualificationType): Flow<Qualification> =
        (profileService.findStrategy(profileRepository)?.stream ?: emptyFlow())
            .mapNotNull { it.value }
            .map { profile ->
                when (type) {
                    QualificationType.Confirmed -> profile.confirmedQualifications.first { it.id == id }
                    QualificationType.Unconfirmed -> profile.unconfirmedQualifications.first { it.id == id }
                }
            }
}
