/*
 * Fetches public profile details for one id by wrapping the string as an id key and reading the
 * repository inside domainContext.
 */
package seek.base.profile.domain.usecase.publicprofile

import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.publicprofile.PublicProfileDetails

class GetPublicProfileUseCase(
    private val publicProfileViewRepository: Repository<Resource<PublicProfileDetails>>
) {

    suspend fun getPublicProfile(param: String): Resource<PublicProfileDetails> {
        return domainContext {
            // The Resource comes back unchanged, so callers handle its states.
            publicProfileViewRepository.get(RepositoryKeys.idParam(param))
        }
    }
}
