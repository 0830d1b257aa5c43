package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Omitting events leaves it as AbsentInput.INSTANCE rather than null.
 */
data class TrackingInfoInput (
  val events: AbsentInput2 = AbsentInput.INSTANCE,
);
