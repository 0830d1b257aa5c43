/*
 * Holds the descriptor of an object type that implements no interfaces, plus a fragment-data
 * marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnsubscribeApacSavedSearchByCodeSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnsubscribeApacSavedSearchByCodeSuccess").build()
  }

  interface Data : Fragment.Data
}
