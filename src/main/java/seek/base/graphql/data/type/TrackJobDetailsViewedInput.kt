package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input containing two required fields and four optional fields.
 */
data class TrackJobDetailsViewedInput(
  val jobseekerSessionId: String,
  val jobId: Int,
  val omnitureTracking: Optional<String?> = Optional.Absent,
  val candidateId: Optional<String?> = Optional.Absent,
  val tags: Optional<TestTagsInput?> = Optional.Absent,
  val testTags: Optional<TestTagsInput?> = Optional.Absent,
)
