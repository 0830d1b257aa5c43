/*
 * Declares a union schema type whose two members are the location success and failure object
 * types, with a Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class UpdateCurrentLocation2Payload {
  public interface Data : Fragment.Data

  public companion object {
    public val type: UnionType

    init {
      // Member types are initialised before the payload type is built.
      UpdateCurrentLocation2Success.type
      UpdateCurrentLocation2Failure.type
      // The val has no initializer, so this init block must assign it exactly once.
      type = UnionType("UpdateCurrentLocation2Payload", UpdateCurrentLocation2Success.type, UpdateCurrentLocation2Failure.type)
    }
  }
}
