/*
 * Streams the trending module home collection, rebuilding the repository stream whenever the
 * SeekMax refresh state emits and calling refresh first when that state asks for it. No params are
 * passed, and collections are emitted as the repository gives them.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import refresh.shouldRefresh
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.skills.module.SeekMaxModuleHomeCollection
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetMoreVideosOnSeekMaxCollection(
  private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
  private val trendingSeekMaxModulesRepository: Repository<SeekMaxModuleHomeCollection>
): FlowUseCase<SeekMaxModuleHomeCollection> {

  override fun streamFlow(): Flow<SeekMaxModuleHomeCollection> = domainFlow {
    getSeekMaxRefreshState.streamFlow()
      .flatMapLatest {
        // Reload the modules first when the refresh state asks for it
        if (shouldRefresh(it.status)) trendingSeekMaxModulesRepository.refresh()
        // flatMapLatest cancels the stream from the previous refresh-state value, so only the
        // newest one reaches the output; distinctUntilChanged then drops consecutive equal
        // collections.
        trendingSeekMaxModulesRepository.stream()
      }
      .distinctUntilChanged()
  }
}
