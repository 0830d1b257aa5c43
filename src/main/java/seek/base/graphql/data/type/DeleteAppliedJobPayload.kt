/*
 * Defines a union type whose two members are the DeleteAppliedJobSuccess and
 * DeleteAppliedJobFailure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class DeleteAppliedJobPayload {
  companion object {
    /**
     * Each member type is read before the union is built, success first, which runs their
     * companion initialisers.
     */
    val type: UnionType = run {
      DeleteAppliedJobSuccess.type
      DeleteAppliedJobFailure.type
      UnionType("DeleteAppliedJobPayload", DeleteAppliedJobSuccess.type, DeleteAppliedJobFailure.type)
    }
  }

  interface Data : Fragment.Data
}
