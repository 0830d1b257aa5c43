/*
 * Streams one module's detail wrapped in a Resource, addressed by an id parameter. Each SeekMax
 * refresh-state emission may trigger a fetch, then relays the stored value for the same query.
 * Only the latest state's flow stays active, and consecutive equal Resources are dropped.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import refresh.shouldRefresh
import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.SeekMaxModuleDetail
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetSeekMaxModuleById(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val seekMaxModuleRepository: Repository<Resource<SeekMaxModuleDetail>>,
) : FlowUseCase<Resource<SeekMaxModuleDetail>> {

    override fun <P : RepositoryParam> streamWithParam(param: P): Flow<Resource<SeekMaxModuleDetail>> {
        return domainFlow {
            // Only IdParam is supported; any other RepositoryParam subtype raises
            // IllegalArgumentException.
            val idParam = param as? RepositoryParam.IdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            // The id is paired with an empty key map, and this one query object is used for both
            // fetch and observe, so both address the same repository entry.
            val paramQuery = RepositoryParam.ParamPair(idParam, RepositoryKeys.create(emptyMap()))
            // A new refresh state cancels the previous inner flow, including any fetch still
            // running for it.
            getSeekMaxRefreshState.stream().flatMapLatest { authState ->
                flow {
                    // Fetch the module when the refresh state asks for it, then emit the stored value
                    if (authState.state().shouldRefresh()) {
                        seekMaxModuleRepository.fetch(paramQuery)
                    }
                    emitAll(seekMaxModuleRepository.observe(paramQuery))
                }
            }.distinctUntilChanged()
        }
    }
}
