/*
 * Streams one licence from the current profile: the repository type is resolved, that repository's
 * profile stream is read, emissions whose data is not a Profile are dropped, and each profile is
 * reduced to the licence with the requested id.
 */
package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.licences.Licence
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

class GetLicence(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryTypeUseCase: GetProfileRepositoryTypeUseCase,
) {

    /**
     * Only an IdParam is accepted; any other RepositoryParam type throws IllegalArgumentException,
     * and the id used below comes from the cast param.
     */
    fun streamFlow(param: RepositoryParam): Flow<Licence> = domainFlow {
        with(
            param as? RepositoryParam.IdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
        ) {
            // When a profile holds no licence with that id, first throws NoSuchElementException
            // inside the flow.
            getProfileRepositoryTypeUseCase(profileRepositoryType)
                .let { profileRepositoryService(it).streamProfile() }
                .mapNotNullOnDomain { it.data as? Profile }
                // Picks the licence matching the requested id
                .mapOnDomain { profile -> profile.licences.first { licence -> licence.id == id } }
        }
    }
}
