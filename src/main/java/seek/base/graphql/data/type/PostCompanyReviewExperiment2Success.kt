/*
 * Builds the GraphQL object type PostCompanyReviewExperiment2Success once in its companion, and
 * gives fragment data a Data interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostCompanyReviewExperiment2Success {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("PostCompanyReviewExperiment2Success").build()
  }
}
