package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Input containing three required fields and four optional fields.
 */
data class TrackSearchResultSelectedInput(
  val jobseekerSessionId: String,
  val jobId: Int,
  val adDisplayType: String,
  val isFeatured: Input<Boolean?> = AbsentInput,
  @Deprecated("Deprecated in favour of a more descriptive field name. Use testTags instead.")
  val userQueryId: Input<String?> = AbsentInput,
  val tags: Input<SavedSearchTagInput?> = AbsentInput,
  val testTags: Input<SavedSearchTestTagInput?> = AbsentInput,
)
