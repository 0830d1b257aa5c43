package seek.base.home.domain.usecases.insight

import usecase.FlowUseCase
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.home.domain.model.insight.CareerFeedInsightsData

/**
 * Retrieves all career feed insights.
 *
 * @property careerFeedInsightsRepository The [Repository] for the career feed insights.
 * @see CareerFeedInsightsData
 * @see FlowUseCase
 */
class GetCareerFeedInsights(
    private val careerFeedInsightsRepository: Repository<CareerFeedInsightsData>,
) : FlowUseCase<CareerFeedInsightsData> {

    /**
     * Read side only; RefreshCareerFeedInsights takes a repository of the same
     * CareerFeedInsightsData type and requests new data.
     */
    override fun streamFlow() = domainFlow {
        careerFeedInsightsRepository.stream()
    }
}
