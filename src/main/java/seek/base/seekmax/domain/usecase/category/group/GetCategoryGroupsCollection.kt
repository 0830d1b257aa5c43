/*
 * Streams the full category groups collection, first reloading the repository whenever the current
 * refresh state calls for it. Each refresh state restarts the chain: an optional refresh, then
 * everything the repository observes for the same all-groups request.
 */
package seek.base.seekmax.domain.usecase.category.group

import auth.shouldRefresh
import requests.CategoryGroupsRequests
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState

class GetCategoryGroupsCollection(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val seekMaxCategoryGroupsRepository: Repository<CategoryGroupsCollection>,
) : FlowUseCase<CategoryGroupsCollection> {
    override fun streamFlow(): Flow<CategoryGroupsCollection> = domainFlow {
        getSeekMaxRefreshState.streamFlow()
            .transformLatest {
                val authState = it.authState
                val request = CategoryGroupsRequests.all()
                // Because refresh is called before observe in the same block, observation for this
                // state starts only once that call returns.
                if (shouldRefresh(authState)) {
                    // Reload the cached groups before observing them again
                    seekMaxCategoryGroupsRepository.refresh(request)
                }
                // The distinctUntilChanged below drops a collection equal to the one just emitted,
                // such as a cached value replayed when a new state restarts observation.
                emitAll(seekMaxCategoryGroupsRepository.observe(request))
            }
            .distinctUntilChanged()
    }
}
