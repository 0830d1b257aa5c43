package seek.base.home.domain.usecases.homefeed

import usecase.FlowUseCase
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.home.domain.model.homefeed.HomeFeedItem

/**
 * Retrieve all [HomeFeedItem]s.
 *
 * @property homeFeedRepository The [Repository] for the home feed data.
 * @see HomeFeedItem
 * @see FlowUseCase
 */
class GetHomeFeed(
    private val homeFeedRepository: Repository<List<HomeFeedItem>>,
) : FlowUseCase<List<HomeFeedItem>> {

    /**
     * This use case only reads; new home feed data is requested separately through
     * RefreshHomeFeed.
     */
    override fun streamFlow() = domainFlow {
        homeFeedRepository.stream()
    }
}
