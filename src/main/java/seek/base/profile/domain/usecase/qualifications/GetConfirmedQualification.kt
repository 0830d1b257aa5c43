/*
 * Streams one confirmed qualification, picked by id, from the profile repository chosen by the
 * resolved repository type. The param must be an IdParam; each emitted Profile is then mapped to
 * its matching confirmed qualification.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetConfirmedQualification(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<Qualification.ConfirmedQualification> {

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Qualification.ConfirmedQualification> =
        domainFlow {
            // Any other RepositoryParam subtype fails with IllegalArgumentException before any
            // repository is requested.
            val idParam = param as? RepositoryParam.IdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            // The stored type goes through the getProfileRepositoryType use case first, and the
            // repository is requested with its result rather than with the stored type itself.
            val profileRepository = profileRepositoryService.getProfile(
                type = getProfileRepositoryType(profileRepositoryType),
            )

            profileRepository.profileFlow()
                .mapNotNull { it.data as? Profile }
                .flowOnDomain()
                .map { profile ->
                    profile.confirmedQualifications.first {
                        // first throws NoSuchElementException when no confirmed qualification has
                        // this id, which ends the flow with that error.
                        it.id == idParam.id
                    }
                }
                .flowOnDomain()
        }
}
