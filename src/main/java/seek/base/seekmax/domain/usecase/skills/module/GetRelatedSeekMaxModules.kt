/*
 * Streams the module summaries related to a caller-supplied parameter, fetching them again
 * whenever the SeekMax refresh state asks for it. Each refresh-state emission starts an inner flow
 * that finishes fetch(param) before it relays what the repository holds. Only the latest state's
 * flow stays active, and repeated equal lists are dropped.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import refresh.shouldRefresh
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetRelatedSeekMaxModules(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val relatedSeekMaxModuleRepository: Repository<List<ModuleSummary>>
) : FlowUseCase<List<ModuleSummary>> {
    /**
     * Any RepositoryParam subtype is accepted here and passed unchanged to fetch, with no type
     * check.
     */
    override fun <P : RepositoryParam> streamWithParam(param: P): Flow<List<ModuleSummary>> {

        return domainFlow {
            getSeekMaxRefreshState.stream().flatMapLatest { authState ->
                flow {
                    // Fetch for the given param when the refresh state asks for it, then emit the data
                    if (authState.state().shouldRefresh()) {
                        relatedSeekMaxModuleRepository.fetch(param)
                    }
                    // observe() takes no argument, so this emits the repository's current list and
                    // not a stream keyed by param.
                    emitAll(relatedSeekMaxModuleRepository.observe())
                }
            }.distinctUntilChanged()
        }
    }

    companion object
}
