/*
 * Groups a list of query recommendations with one tracking request id.
 */
package seek.base.search.domain.model

data class PersonalisedSuggestionsDomainModel (
    val queryRecommendations: List<QueryRecommendation>,
    val trackingRequestId: String
)
