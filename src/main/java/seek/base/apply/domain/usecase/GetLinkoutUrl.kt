/*
 * Fetches linkout application details for one id from the injected repository, running the lookup
 * inside domainContext.
 */
package seek.base.apply.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.jobs.domain.model.LinkoutApplicationDetails

class GetLinkoutUrl(
    private val linkoutRepository: Repository<LinkoutApplicationDetails>
) {
    suspend fun fetchLinkoutDetails(param: String) = domainContext {
        // The raw string is wrapped as an id-parameter key before the repository lookup.
        val key = RepositoryKeys.idParam(param)
        linkoutRepository.get(key)
    }
}
