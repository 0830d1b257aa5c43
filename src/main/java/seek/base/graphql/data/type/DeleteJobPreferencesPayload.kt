package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class DeleteJobPreferencesPayload {
  companion object {
    /**
     * Evaluating member types first fixes initialisation order; the block returns
     * ByteKindedBase(9).
     */
    val type: ByteKindedBase = run {
      DeleteJobPreferencesSuccess.type
      DeleteJobPreferencesFailure.type
      ByteKindedBase(9)
    }
  }

  interface Data : GraphQLDataType
}
