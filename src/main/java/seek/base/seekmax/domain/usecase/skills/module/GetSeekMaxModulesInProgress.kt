/*
 * Streams the in-progress modules list, gated by the SeekMax refresh state. Each new state either
 * yields a single null or refreshes the repository and switches to its observed list.
 * flatMapLatest drops the previous branch, and distinctUntilChanged suppresses repeats such as
 * consecutive nulls.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import refresh.shouldLoad
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.SeekMaxModuleInProgress
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetSeekMaxModulesInProgress(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val signedInSeekMaxModulesInProgressRepository: Repository<List<SeekMaxModuleInProgress>>,
) : FlowUseCase<List<SeekMaxModuleInProgress>?> {
    /**
     * Null marks the not-loadable case, so callers can tell it apart from an empty list.
     */
    override fun streamFlow(): Flow<List<SeekMaxModuleInProgress>?> = domainFlow {
        getSeekMaxRefreshState.streamFlow().flatMapLatest { state ->
            // Emits null while the refresh state does not allow loading.
            if (!shouldLoad(state.value())) {
                flowOf(null)
            } else {
                signedInSeekMaxModulesInProgressRepository.refresh()
                signedInSeekMaxModulesInProgressRepository.observe()
            }
        }.distinctUntilChanged()
    }
}
