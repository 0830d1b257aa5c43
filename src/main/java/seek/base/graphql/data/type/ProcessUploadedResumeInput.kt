package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only id must be given; the other four default to Optional.Absent.
 */
data class ProcessUploadedResumeInput(
  val id: String,
  val isDefault: Optional<Any?> = Optional.Absent,
  val parsingContext: Optional<RequestResumeParsingContext?> = Optional.Absent,
  val origin: Optional<ResumeOriginType?> = Optional.Absent,
  val zone: Optional<Any?> = Optional.Absent
)
