/*
 * Describes a schema union whose members are the success and failure object types, both of which
 * are built before it. Implementations of Data hold fragment fields selected on this union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UnsubscribeApacSavedSearchByCodePayload {
  companion object {
    val type: UnionType = run {
      // Loads the member types before the union type is built.
      UnsubscribeApacSavedSearchByCodeSuccess.type
      UnsubscribeApacSavedSearchByCodeFailure.type
      UnionType("UnsubscribeApacSavedSearchByCodePayload", UnsubscribeApacSavedSearchByCodeSuccess.type, UnsubscribeApacSavedSearchByCodeFailure.type)
    }
  }

  interface Data : Fragment.Data
}
