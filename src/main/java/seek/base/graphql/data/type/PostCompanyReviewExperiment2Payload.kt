/*
 * Defines the GraphQL union PostCompanyReviewExperiment2Payload, whose members are the Success and
 * Failure object types, with a Data interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class PostCompanyReviewExperiment2Payload {
  companion object {
    val type: UnionType

    init {
      // Touch the member types so they are initialised first
      PostCompanyReviewExperiment2Success.type
      PostCompanyReviewExperiment2Failure.type
      // The members are passed in Success, then Failure order.
      type = UnionType("PostCompanyReviewExperiment2Payload", PostCompanyReviewExperiment2Success.type, PostCompanyReviewExperiment2Failure.type)
    }
  }

  interface Data : Fragment.Data
}
