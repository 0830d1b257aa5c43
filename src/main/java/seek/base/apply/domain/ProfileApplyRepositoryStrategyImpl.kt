package seek.base.apply.domain

import kotlinx.coroutines.flow.Flow
import resource.Resource
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.common.repository.ParameterizedRepository
import seek.base.common.repository.invalidate
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * Profile source for the apply flow: it reports APPLY as its type and reads and clears the apply
 * repository.
 */
class ProfileApplyRepositoryStrategyImpl(
    private val profileApplyRepository: ParameterizedRepository<Resource<Profile>, Unit>,
    private val refreshProfileApply: RefreshProfileApply
) : ProfileRepository {
    override suspend fun refresh() {
        domainContext {
            refreshProfileApply.perform()
        }
    }

    /**
     * When APPLY is the current type, this does nothing, so the apply profile stays cached.
     */
    override suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType) {
        // Only clear the apply profile when a different repository type is the current one
        if (currentProfileRepositoryType != getRepositoryType()) {
            domainContext {
                profileApplyRepository.invalidate()
            }
        }
    }

    override fun getFlow(): Flow<Resource<Profile>> {
        return profileApplyRepository.observe()
    }

    override fun getRepositoryType(): ProfileRepositoryType {
        return ProfileRepositoryType.APPLY
    }
}
