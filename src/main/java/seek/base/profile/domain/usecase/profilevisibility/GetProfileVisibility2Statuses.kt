/*
 * Turns a profile repository's resources into visibility statuses: the repository is picked by
 * passing the injected type through the repository-type use case, each resource's data is cast to
 * Profile, and each profile is mapped with toProfileVisibility2Statuses. The two stream variants
 * differ only in reading resourceFlow or getResourceFlow, and perform takes one value from
 * whichever variant the injected type selects.
 */
package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetProfileVisibility2Statuses(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<ProfileVisibility2Statuses> {

    override fun streamFlow(): Flow<ProfileVisibility2Statuses> =
        domainFlow {
            val profiles =
                profileRepositoryService.getProfileRepository(
                    getProfileRepositoryType(profileRepositoryType)
                )
                    .resourceFlow()
                    .mapNotNullOnDomain { it.data as? Profile }

            profiles.mapOnDomain {
                it.toProfileVisibility2Statuses()
            }
        }

    override suspend fun stream(): Flow<ProfileVisibility2Statuses> =
        domainContext {
            val profiles =
                profileRepositoryService.getProfileRepository(
                    getProfileRepositoryType(profileRepositoryType)
                )
                    .getResourceFlow()
                    .mapNotNullOnDomain { it.data as? Profile }

            profiles.mapOnDomain {
                it.toProfileVisibility2Statuses()
            }
        }

    suspend fun perform(): ProfileVisibility2Statuses =
        domainContext {
            // PROFILE reads getResourceFlow through stream, and every other type reads
            // resourceFlow through streamFlow.
            if (profileRepositoryType == ProfileRepositoryType.PROFILE) {
                // first suspends until a profile arrives and throws NoSuchElementException if the
                // flow completes without one.
                stream().first()
            } else {
                streamFlow().first()
            }
        }
}
