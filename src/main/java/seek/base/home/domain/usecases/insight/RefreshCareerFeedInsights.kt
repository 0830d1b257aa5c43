package seek.base.home.domain.usecases.insight

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.home.domain.model.insight.CareerFeedInsightsData

/**
 * Refresh all career feed insights.
 *
 * @property careerFeedInsightsRepository The [Repository] for the career feed insights.
 * @see CareerFeedInsightsData
 */
class RefreshCareerFeedInsights(
    private val careerFeedInsightsRepository: Repository<CareerFeedInsightsData>,
) {

    /**
     * No default is added here: without a param the repository's own refresh() decides the
     * refresh.
     */
    suspend fun perform(param: RepositoryParam?) {
        domainContext {
            if (param != null) careerFeedInsightsRepository.refresh(param) else careerFeedInsightsRepository.refresh()
        }
    }
}
