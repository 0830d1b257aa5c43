/*
 * Groups similar-job data under an optional id, with metadata that defaults to empty.
 */
package seek.base.recommendations.data.model

data class SimilarJobsDataModel(
  val id: String? = null,
  val jobs: List<Recommendation.JobData>,
  val solMetadata: Map<String, Any?> = emptyMap()
)
