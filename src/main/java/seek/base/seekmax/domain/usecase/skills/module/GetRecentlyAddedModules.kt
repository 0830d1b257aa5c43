/*
 * Streams the recently added module summaries and reloads them from the repository whenever the
 * SeekMax refresh state asks for it. Each refresh-state emission starts an inner flow that
 * finishes refresh() before it relays the repository's observed list.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import refresh.shouldRefresh
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetRecentlyAddedModules(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val recentlyAddedModulesRepository: Repository<List<ModuleSummary>>,
) : FlowUseCase<List<ModuleSummary>> {

    /**
     * flatMapLatest cancels the previous state's inner flow when a new state arrives.
     * distinctUntilChanged drops a list equal to the last one, such as when unchanged data is
     * observed again.
     */
    override fun streamFlow(): Flow<List<ModuleSummary>> {
        return domainFlow {
            getSeekMaxRefreshState.stream().flatMapLatest { authState ->
                flow {
                    // Reload the repository when the refresh state asks for it, then emit its data
                    if (authState.state().shouldRefresh()) {
                        recentlyAddedModulesRepository.refresh()
                    }
                    emitAll(recentlyAddedModulesRepository.observe())
                }
            }.distinctUntilChanged()
        }
    }
}
