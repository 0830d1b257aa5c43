package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class DeleteAppliedJobPayload {
  companion object {
    /**
     * Success and Failure are touched for initialisation order; their values are discarded.
     */
    val type: ByteKindedBase = run {
      DeleteAppliedJobSuccess.type
      DeleteAppliedJobFailure.type
      ByteKindedBase(9)
    }
  }

  interface Data : GraphQLDataType
}
