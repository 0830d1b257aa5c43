/*
 * Adapts the SeekMax profile repository to the shared ProfileRepository contract, tagging itself
 * with the SEEK_MAX type. Refresh work is handed to the RefreshProfileSeekMax use case, and reads
 * return the wrapped repository's flow, both run on the domain context. Invalidation depends on
 * which repository type the caller reports as current.
 */
package seek.base.seekmax.domain

import kotlinx.coroutines.flow.Flow
import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.invalidate
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile as ProfileShared
import seek.base.seekmax.domain.usecase.profile.RefreshProfileSeekMax

class ProfileSeekMaxRepositoryStrategyImpl(
    private val profileSeekMaxRepository: Repository<Resource<Profile>, Unit>,
    private val refreshProfileSeekMax: RefreshProfileSeekMax,
) : ProfileRepository {

    /**
     * Compared against the caller's type in invalidate to decide whether this repository's data is
     * cleared.
     */
    override val repositoryType = ProfileRepositoryType.SEEK_MAX

    /**
     *  Executes the [RefreshProfileSeekMax] use case
     *  */
    override suspend fun refresh() = domainContext {
        refreshProfileSeekMax.execute()
    }

    override suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType) {
        // When SEEK_MAX is itself the current type, nothing is invalidated and the cached profile
        // is kept; any other type clears it.
        if (currentProfileRepositoryType != repositoryType) {
            domainContext {
                profileSeekMaxRepository.invalidate()
            }
        }
    }

    /**
     *  Returns Flow from `profileSeekMaxRepository`
     *  */
    override fun getFlow(): Flow<Resource<ProfileShared>> =
        domainFlow {
            profileSeekMaxRepository.getFlow()
        }
}
