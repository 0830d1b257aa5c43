/*
 * Streams the whole licence list of the current profile: the repository type is resolved, that
 * repository's profile stream is read, emissions whose data is not a Profile are skipped, and each
 * profile yields its licences.
 */
package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.licences.Licence
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetLicences(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryTypeUseCase: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<List<Licence>> {

    /**
     * Needs no parameter, unlike GetLicence; each profile emission re-emits the full list, so an
     * empty list means the profile has no licences.
     */
    override fun streamFlow(): Flow<List<Licence>> = domainFlow {
        getProfileRepositoryTypeUseCase(profileRepositoryType)
            .let { profileRepositoryService(it).streamProfile() }
            .mapNotNullOnDomain { it.data as? Profile }
            .mapOnDomain { it.licences }
    }
}
