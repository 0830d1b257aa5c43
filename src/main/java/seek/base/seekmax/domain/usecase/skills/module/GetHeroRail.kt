/*
 * Streams the featured collection's data and restarts that stream each time the SeekMax refresh
 * state emits. For each refresh-state value, the repository may first be refreshed with a limit of
 * 20, then its stream is followed and each Resource is mapped to its data. flatMapLatest cancels
 * the stream started by the previous refresh-state value, and distinctUntilChanged drops
 * consecutive equal collections.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import refresh.shouldRefresh
import resource.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.repository.limitParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.SeekMaxCollection
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetHeroRail(
  private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
  private val featuredSeekMaxCollectionRepository: Repository<Resource<SeekMaxCollection>>
): FlowUseCase<SeekMaxCollection> {

  override fun streamFlow(): Flow<SeekMaxCollection> = domainFlow {
    getSeekMaxRefreshState.streamFlow()
      .flatMapLatest {
        // The same params object goes to refreshWith and streamWith, so the refresh and the stream
        // use the same 20-item limit.
        val params = limitParam(20)
        // Reload the collection first when the refresh state asks for it
        if (shouldRefresh(it.status)) featuredSeekMaxCollectionRepository.refreshWith(params)
        // Here "it" is the Resource emitted by the repository, which shadows the refresh-state
        // value.
        featuredSeekMaxCollectionRepository.streamWith(params).map { it.data }.flowOnDomain()
      }
      .distinctUntilChanged()
  }
}
