/*
 * Streams search contents keyed by search type, re-subscribing to the repository each time the
 * refresh state emits. Whenever that state's result is a success, it triggers a repository refresh
 * with the same parameter before observing.
 */
package seek.base.seekmax.domain.usecase.search

import content.AccountEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.search.SeekMaxSearchType
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetSearchSeekMaxContents(
    getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val searchSeekMaxContentsV2Repository: Repository<Map<SeekMaxSearchType, AccountEffect>>,
) : FlowUseCase<Map<SeekMaxSearchType, AccountEffect>> {
    private val refreshState: GetSeekMaxRefreshState = getSeekMaxRefreshState

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Map<SeekMaxSearchType, AccountEffect>> {
        return domainFlow {
            // flatMapLatest drops the previous repository observation whenever a new refresh state
            // arrives, and the trailing distinctUntilChanged stops identical consecutive maps from
            // reaching collectors.
            refreshState.streamFlow().flatMapLatest { state ->
                // Refresh the stored contents before streaming them when the latest state reports success
                if (state.result.isSuccess) {
                    searchSeekMaxContentsV2Repository.refresh(param)
                }

                // Observation runs whatever the state, so a failed refresh state still yields the
                // stored contents.
                searchSeekMaxContentsV2Repository.observe(param)
            }.distinctUntilChanged()
        }
    }
}
