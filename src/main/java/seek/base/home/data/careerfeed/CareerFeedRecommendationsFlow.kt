/*
 * Turns a flow of career feed GraphQL responses into a flow of home feed items, with one item per
 * response. Nothing runs until the flow is collected, and each collect collects the source flow
 * again. A failed response, or a partial one with no career feed, throws a DomainException, which
 * ends collection.
 */
package seek.base.home.data.careerfeed

import careerfeedmapping.toCareerFeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.home.data.graphql.CareerFeedQuery
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem

internal class CareerFeedRecommendationsFlow(
    private val data: Flow<GraphqlResponse<CareerFeedQuery.Data>>,
    private val careerFeedRepository: CareerFeedRepository,
    private val iterationId: String
) : Flow<HomeFeedRecommendationsItem> {
    /**
     * Each response is mapped and then emitted inside the upstream collect, so a slow collector
     * holds up the source.
     */
    override suspend fun collect(collector: FlowCollector<HomeFeedRecommendationsItem>) {
        data.collect { response ->
            val careerFeedItem = when (response) {
                is GraphqlResponse.Success -> {
                    // The repository's uuidGenerator is called again for each response, and the
                    // same iterationId goes on every item.
                    response.data.toCareerFeedItem(careerFeedRepository.uuidGenerator(), iterationId)
                }

                is GraphqlResponse.PartialSuccess -> {
                    val data = response.data
                    // A partial success is treated like a success whenever careerFeed is present.
                    // Its errors are then ignored.
                    if (data.careerFeed != null) {
                        data.toCareerFeedItem(careerFeedRepository.uuidGenerator(), iterationId)
                    } else {
                        // The first mapped error reason is used. If mapping gives none, a generic
                        // Errored reason is used instead.
                        throw DomainException(
                            ErrorReasonMapper.map(response.errors).firstOrNull()
                                ?: ErrorReason.Errored()
                        )
                    }
                }

                is GraphqlResponse.Failure -> {
                    throw DomainException(
                        ErrorReasonMapper.map(response.errors).firstOrNull()
                            ?: ErrorReason.Errored()
                    )
                }
            }

            collector.emit(careerFeedItem)
        }
    }
}
