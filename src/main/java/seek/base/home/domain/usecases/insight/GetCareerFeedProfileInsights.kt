package seek.base.home.domain.usecases.insight

import usecase.FlowUseCase
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.home.domain.model.insight.profile.CareerFeedProfileInsightsData

/**
 * Retrieves all career feed profile insights.
 *
 * @property careerFeedProfileInsightsRepository The [Repository] for the career feed profile insights.
 * @see CareerFeedProfileInsightsData
 * @see FlowUseCase
 */
class GetCareerFeedProfileInsights(
    private val careerFeedProfileInsightsRepository: Repository<CareerFeedProfileInsightsData>,
) : FlowUseCase<CareerFeedProfileInsightsData> {

    /**
     * Read side only for profile insights; kept apart from GetCareerFeedInsights because the two
     * repositories hold different data types.
     */
    override fun streamFlow() = domainFlow {
        careerFeedProfileInsightsRepository.stream()
    }
}
