/*
 * Triggers a single refresh of the search contents repository for a key-value parameter, wrapped
 * in domainContext, so callers can reload without collecting the streaming flow.
 */
package seek.base.seekmax.domain.usecase.search

import content.AccountEffect
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.search.SeekMaxSearchType

class RefreshSearchSeekMaxContents(
    private val searchSeekMaxContentsV2Repository: Repository<Map<SeekMaxSearchType, AccountEffect>>,
) {
    suspend fun refresh(param: RepositoryParam.KeyValue<String, Any>) {
        domainContext {
            searchSeekMaxContentsV2Repository.refresh(param)
        }
    }
}
