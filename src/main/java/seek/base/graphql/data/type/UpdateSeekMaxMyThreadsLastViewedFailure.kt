/*
 * Declares the object-type descriptor listed as the failure member of the last-viewed payload
 * union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class UpdateSeekMaxMyThreadsLastViewedFailure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "UpdateSeekMaxMyThreadsLastViewedFailure").build()
  }
}
