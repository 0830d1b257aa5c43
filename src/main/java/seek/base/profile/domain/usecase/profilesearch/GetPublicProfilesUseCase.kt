/*
 * Passes search request params to the profile search repository inside domainContext and returns
 * its ProfileSearchResults unchanged.
 */
package seek.base.profile.domain.usecase.profilesearch

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.profilesearch.ProfileSearchResults

class GetPublicProfilesUseCase(
    private val profileSearchRepository: Repository<ProfileSearchResults>,
) {
    suspend operator fun invoke(param: RepositoryParam.RequestParams<String, Any>): ProfileSearchResults = domainContext {
        // Any exception from the repository propagates to the caller.
        profileSearchRepository(param)
    }
}
