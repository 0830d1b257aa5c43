/*
 * Names the source job by id; maxItems defaults to null.
 */
package seek.base.recommendations.domain.model

data class SimilarJobsRequest(
    val jobId: String,
    val maxItems: Int? = null,
    val source: AttributionSource
)
