package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input containing three required fields and four optional fields.
 */
data class TrackSearchResultSelectedInput(
  val jobseekerSessionId: String,
  val jobId: Int,
  val adDisplayType: String,
  val isFeatured: Optional<Boolean?> = Optional.Absent,
  @Deprecated("Deprecated in favour of a more descriptive field name. Use testTags instead.")
  val userQueryId: Optional<String?> = Optional.Absent,
  val tags: Optional<TestTagsInput?> = Optional.Absent,
  val testTags: Optional<TestTagsInput?> = Optional.Absent,
)
