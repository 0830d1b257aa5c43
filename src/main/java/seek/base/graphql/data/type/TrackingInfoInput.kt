package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Omitting events leaves it as Optional.Absent rather than null.
 */
data class TrackingInfoInput (
  val events: Optional<List<KeyValueInput>?> = Optional.Absent,
);
