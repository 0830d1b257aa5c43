package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class PostCompanyReviewPayload {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Assigned once in init below, only after both member types are loaded.
     */
    val type: ByteKindedBase

    init {
      // Member types are initialised before the union type itself
      PostCompanyReviewSuccess.type
      PostCompanyReviewFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }
}
