/*
 * Turns the SeekMax refresh state into a stream of module summaries for one category parameter.
 * For each state that shouldRefresh accepts, the repository is refreshed for that parameter before
 * its observed data is returned, and repeated equal collections are dropped.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import params.BookmarkSyncParams
import refresh.shouldRefresh
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.skills.module.ModuleSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetSeekMaxModulesByCategory(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val categorySeekMaxModulesRepository: Repository2<ModuleSummariesCollection, BookmarkSyncParams>,
) : FlowUseCase<ModuleSummariesCollection> {

    /**
     * Get the [ModuleSummariesCollection] containing all modules by category.
     *
     * The repository is refreshed first whenever the refresh state asks for it.
     */
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<ModuleSummariesCollection> = domainFlow {
        // flatMapLatest cancels the observation tied to the previous state as soon as a new state
        // arrives.
        getSeekMaxRefreshState.streamFlow().flatMapLatest { state ->
            if (shouldRefresh(state.value())) {
                categorySeekMaxModulesRepository.refreshFor(param)
            }

            // Observed whether or not a refresh ran, so cached data still flows when no refresh is
            // needed.
            categorySeekMaxModulesRepository.observeFor(param)
        }.distinctUntilChanged()
    }

    companion object
}
