/*
 * Declares a union descriptor whose only possible types are the last-viewed success and failure
 * object descriptors, in that order.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class UpdateSeekMaxMyThreadsLastViewedPayload {
  public companion object {
    public val type: UnionType = UnionType(
        "UpdateSeekMaxMyThreadsLastViewedPayload",
        UpdateSeekMaxMyThreadsLastViewedSuccess.type,
        UpdateSeekMaxMyThreadsLastViewedFailure.type)
  }
}
