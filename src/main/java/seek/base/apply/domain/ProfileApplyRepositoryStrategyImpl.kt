/*
 * Adapts the apply profile repository to the shared ProfileRepository contract under the APPLY
 * type. refresh hands off to the RefreshProfileApply use case, invalidate clears the underlying
 * repository, and stream republishes each observed resource as an Optional of its data. The
 * suspending calls run inside domainContext.
 */
package seek.base.apply.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.common.Optional
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryType

class ProfileApplyRepositoryStrategyImpl(
    private val profileApplyRepository: Repository<Resource<Profile>>,
    private val refreshProfileApply: RefreshProfileApply
) : ProfileRepository {
    override suspend fun refresh() {
        domainContext {
            refreshProfileApply.perform()
        }
    }

    /**
     * The comparison is against this class's own type, which is always APPLY.
     */
    override suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType) {
        // Only clear the apply profile when a different repository type is the current one
        if (currentProfileRepositoryType != repositoryType) {
            domainContext {
                profileApplyRepository.invalidate()
            }
        }
    }

    /**
     * Emits an empty Optional whenever the observed resource carries no data, so collectors never
     * receive null.
     */
    override val stream: Flow<Optional<seek.base.profileshared.domain.model.Profile>>
        get() = profileApplyRepository.observe().map { Optional.ofNullable(it.data) }

    override val repositoryType: ProfileRepositoryType
        get() = ProfileRepositoryType.APPLY
}
