/*
 * Builds a named ObjectType that DeleteApacSavedSearchPayload reads before it lists this type as a
 * union member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteApacSavedSearchSuccess {
  companion object {
    val type = ObjectType.Builder("DeleteApacSavedSearchSuccess").build()
  }

  interface Data : Fragment.Data
}
