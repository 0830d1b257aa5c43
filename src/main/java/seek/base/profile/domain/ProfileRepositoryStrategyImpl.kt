/*
 * Adapts a main profile repository and a refresh use case to the shared ProfileRepository contract
 * under the PROFILE type. Refresh runs the use case inside domainContext, the stream comes
 * straight from the main repository, and invalidation clears the main repository only when the
 * caller reports a different active type.
 */
package seek.base.profile.domain

import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.usecase.RefreshProfile
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.MainProfileRepository

class ProfileRepositoryStrategyImpl(
    private val profileMainRepository: MainProfileRepository,
    private val refreshProfile: RefreshProfile
) : ProfileRepository {
    override val repositoryType = ProfileRepositoryType.PROFILE

    override suspend fun refresh() = domainContext {
        refreshProfile.perform()
    }

    /**
     * Declared as a getter, so each read calls getStream() again instead of keeping one stream
     * from construction.
     */
    override val stream get() = profileMainRepository.getStream()

    override suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType) {
        // Only invalidate when switching away from this repository type
        if (currentProfileRepositoryType != repositoryType) {
            domainContext {
                profileMainRepository.invalidate(Unit)
            }
        }
    }
}
