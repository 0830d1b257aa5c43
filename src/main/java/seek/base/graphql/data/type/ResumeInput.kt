package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only uri is required; both id fields default to Optional.Absent.
 */
public data class ResumeInput(
  public val uri: String,
  public val id: Optional<String?> = Optional.Absent,
  public val idFromResumeResource: Optional<String?> = Optional.Absent,
)
