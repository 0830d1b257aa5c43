/*
 * Models one response item, with the click href under Links and JobData under Data; the var
 * solMetadata can be replaced after construction.
 */
package seek.base.recommendations.data.model

data class RecommendationResponseItem(
    val _links: Links?,
    val order: Int,
    val data: Data,
    var solMetadata: Map<String, Any> = emptyMap()
) {
    data class Links(val clicked: Clicked) {
        data class Clicked(val href: String)
    }

    data class Data(
        val job: Recommendation.JobData
    )
}
