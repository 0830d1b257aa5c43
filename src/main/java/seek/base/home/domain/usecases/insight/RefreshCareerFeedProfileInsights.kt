package seek.base.home.domain.usecases.insight

import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository
import seek.base.home.domain.model.insight.profile.CareerFeedProfileInsightsData

class RefreshCareerFeedProfileInsights(
    private val feedRepository: Repository<CareerFeedProfileInsightsData>,
) {

    /**
     * The repository's refresh carries no trigger, so refresh is called without arguments.
     */
    suspend fun perform() {
        withDomainContext {
            feedRepository.refresh()
        }
    }
}
