/*
 * Builds a named ObjectType that DeleteAppliedJobPayload reads, together with the success type, to
 * build its union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteAppliedJobFailure {
  companion object {
    val type = ObjectType.Builder("DeleteAppliedJobFailure").build()
  }

  interface Data : Fragment.Data
}
