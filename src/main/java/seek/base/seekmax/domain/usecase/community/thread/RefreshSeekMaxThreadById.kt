/*
 * Refreshes the cached detail of one thread: perform accepts only request params carrying a thread
 * id, keys the refresh by that id and hands the whole request to the repository.
 */
package seek.base.seekmax.domain.usecase.community.thread

import resource.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

class RefreshSeekMaxThreadById<P : RepositoryParam>(
    private val threadDetailRepository: Repository<Resource<ThreadDetail>>
) {

    suspend fun perform(param: P) {
        domainContext {
            // P only bounds the type, so any other RepositoryParam subtype fails here with
            // IllegalArgumentException.
            val requestParams = param as? RepositoryParam.RequestParams
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            // A missing or non-String value under KEY_THREAD_ID makes this cast throw.
            val key = requestParams.params["KEY_THREAD_ID"] as String
            // The pair keeps the id key and the original request together in one refresh call.
            val p = RepositoryParam.ParamPair(RepositoryKeys.stringKey(key), param)
            threadDetailRepository.refresh(p)
        }
    }

    companion object
}
