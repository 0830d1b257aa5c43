package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only tracking is optional, and it defaults to Optional.Absent, not null.
 */
public data class RejectUnconfirmedDataInput(
  public val dataType: UnconfirmedDataType,
  public val id: String,
  public val tracking: Optional<TrackingInfoInput?> = Optional.Absent,
)
