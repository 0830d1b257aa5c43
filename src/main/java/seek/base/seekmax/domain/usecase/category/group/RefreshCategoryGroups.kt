/*
 * Reloads the category groups repository as the refresh state changes, emitting Unit as a signal
 * rather than data. Each state is handled by transformLatest, so a newer state cancels a refresh
 * still in progress. The repository is refreshed only when shouldRefresh approves the auth state,
 * and Unit is emitted either way.
 */
package seek.base.seekmax.domain.usecase.category.group

import auth.shouldRefresh
import requests.CategoryGroupsRequests
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState

class RefreshCategoryGroups(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val seekMaxCategoryGroupsRepository: Repository<CategoryGroupsCollection>,
) : FlowUseCase<Unit> {
    override fun streamFlow(): Flow<Unit> = domainFlow {
        getSeekMaxRefreshState.streamFlow()
            .transformLatest {
                val authState = it.authState
                val request = CategoryGroupsRequests.all()
                if (shouldRefresh(authState)) {
                    // Reload the cached groups whenever the auth state asks for it
                    seekMaxCategoryGroupsRepository.refresh(request)
                }
                // Unit follows every state, refreshed or not. Since each value equals the last,
                // distinctUntilChanged passes only the first one, so collectors see a single
                // emission while refreshes continue for later states.
                emitAll(flowOf(Unit))
            }
            .distinctUntilChanged()
    }
}
