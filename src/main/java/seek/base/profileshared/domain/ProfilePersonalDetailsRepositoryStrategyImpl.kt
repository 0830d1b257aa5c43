package seek.base.profileshared.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.common.Optional
import seek.base.common.repository.Repository
import seek.base.common.threading.SeekDispatchers
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.usecase.RefreshProfilePersonalDetails

/**
 * Strategy for PROFILE_PERSONAL_DETAILS. It streams from [repository] and runs refresh and invalidate on the domain
 * context. Its parameter names are the ones its Koin module passes.
 */
class ProfilePersonalDetailsRepositoryStrategyImpl(
    private val repository: Repository<Resource<Profile>>,
    private val refreshProfilePersonalDetails: RefreshProfilePersonalDetails,
) : ProfileRepository {

    override val repositoryType: ProfileRepositoryType = ProfileRepositoryType.PROFILE_PERSONAL_DETAILS

    override val stream: Flow<Optional<Profile>>
        get() = repository.getFlow().map { Optional.ofNullable(it.data) }

    override suspend fun refresh() {
        SeekDispatchers.withDomainContext { repository.refresh() }
    }

    override suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType) {
        // Changes to this strategy's own type need no invalidation
        if (currentProfileRepositoryType != repositoryType) {
            SeekDispatchers.withDomainContext { refreshProfilePersonalDetails.perform() }
        }
    }
}
