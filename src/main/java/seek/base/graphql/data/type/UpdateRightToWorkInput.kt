package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * id and countryCode are required. type2 defaults to Optional.Absent and admits no null.
 */
public data class UpdateRightToWorkInput(
  public val id: String,
  public val countryCode: String,
  public val type2: Optional<RightToWorkType2Input?> = Optional.Absent,
)
