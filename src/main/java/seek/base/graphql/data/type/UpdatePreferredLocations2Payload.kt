/*
 * Describes UpdatePreferredLocations2Payload as a union whose members are the success and failure
 * object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdatePreferredLocations2Payload {
  interface Data : Fragment.Data
  companion object {
    /**
     * Has no initializer, so the init block below must assign it exactly once.
     */
    val type: UnionType

    init {
      // Member types are initialized before the union type itself.
      UpdatePreferredLocations2Success.type
      UpdatePreferredLocations2Failure.type
      type = UnionType("UpdatePreferredLocations2Payload", UpdatePreferredLocations2Success.type, UpdatePreferredLocations2Failure.type)
    }
  }
}
