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
     * A null param is forwarded unchanged; no default is added here, so the repository's own
     * handling of null decides the refresh.
     */
    suspend fun perform(param: RepositoryParam?) {
        domainContext {
            careerFeedInsightsRepository.refresh(param)
        }
    }
}
