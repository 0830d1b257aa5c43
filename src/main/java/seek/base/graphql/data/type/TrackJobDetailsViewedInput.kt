package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Input containing two required fields and four optional fields.
 */
data class TrackJobDetailsViewedInput(
  val jobseekerSessionId: String,
  val jobId: Int,
  val omnitureTracking: Input<String?> = AbsentInput,
  val candidateId: Input<String?> = AbsentInput,
  val tags: Input<SavedSearchTagInput?> = AbsentInput,
  val testTags: Input<SavedSearchTestTagInput?> = AbsentInput,
)
