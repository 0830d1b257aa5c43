/*
 * Holds one batch of job recommendations as received, with an optional list-viewed link and
 * free-form metadata that defaults to empty.
 */
package seek.base.recommendations.data.model

data class RecommendationsResponse(
  val batchId: Int,
  val _links: Links?,
  val newRecommendations: Int,
  val recommendations: List<RecommendationResponseItem>,
  val solMetadata: Map<String, Any> = emptyMap()
){
  data class Links(
    val listViewed: ListViewed
  ) {
    data class ListViewed(
      val href: String
    )
  }
}
