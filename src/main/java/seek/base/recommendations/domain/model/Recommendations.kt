/*
 * Groups Recommendation items under a batch id; solMetaData defaults to an empty map.
 */
package seek.base.recommendations.domain.model

import java.net.URL

data class Recommendations(
    val batchId: Int,
    val onListViewedLink: URL?,
    val newRecommendationsCount: Int,
    val recommendations: List<Recommendation>,
    val solMetaData: Map<String, Any> = emptyMap(),
)
