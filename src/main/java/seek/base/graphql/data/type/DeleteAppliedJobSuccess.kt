/*
 * Builds a named ObjectType that DeleteAppliedJobPayload lists as one of the two members of its
 * union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteAppliedJobSuccess {
  companion object {
    val type = ObjectType.Builder("DeleteAppliedJobSuccess").build()
  }

  interface Data : Fragment.Data
}
