/*
 * Streams the whole list of confirmed qualifications from the profile repository chosen by the
 * resolved repository type, emitting a new list only when it differs from the previous one.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetQualifications(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<List<Qualification.ConfirmedQualification>> {

    /**
     * Takes no parameter; profile updates that leave the list equal, compared with equals by
     * distinctUntilChanged, are not re-emitted.
     */
    override fun streamFlow(): Flow<List<Qualification.ConfirmedQualification>> =
        domainFlow {
            // Same lookup as GetConfirmedQualification: the stored type goes through
            // getProfileRepositoryType before the service returns a repository.
            val profileRepository = profileRepositoryService.getProfile(
                type = getProfileRepositoryType(profileRepositoryType),
            )

            // Only emit once a profile has been loaded
            profileRepository.profileFlow()
                .mapNotNull { it.data as? Profile }
                .flowOnDomain()
                .map { profile -> profile.confirmedQualifications }
                .flowOnDomain()
                .distinctUntilChanged()
        }
}
