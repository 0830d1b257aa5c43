package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class PostCompanyReviewExperiment2Payload {
  companion object {
    /**
     * Declared without an initialiser, so the init block below must assign it exactly once.
     */
    val type: ByteKindedBase

    init {
      // Touch the member types so they are initialised first
      PostCompanyReviewExperiment2Success.type
      PostCompanyReviewExperiment2Failure.type
      type = ByteKindedBase(9)
    }
  }

  interface Data : GraphQLDataType
}
