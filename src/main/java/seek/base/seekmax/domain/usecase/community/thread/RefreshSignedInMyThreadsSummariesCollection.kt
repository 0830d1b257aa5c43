/*
 * Refreshes the signed-in user's own threads summaries collection, keyed by the given int through
 * intKey.
 */
package seek.base.seekmax.domain.usecase.community.thread

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.ThreadSummariesCollection

class RefreshSignedInMyThreadsSummariesCollection(
    private val signedInSeekMaxMyThreadsRepository: Repository<ThreadSummariesCollection>
) {
    suspend fun perform(param: Int) {
        domainContext {
            // Refresh runs inside domainContext, and perform returns nothing, so callers read the
            // result from the repository.
            signedInSeekMaxMyThreadsRepository.refresh(RepositoryKeys.intKey(param))
        }
    }
}
