/*
 * Builds the GraphQL object type PostCompanyReviewFailure once in its companion, with a Data
 * interface for fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostCompanyReviewFailure {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("PostCompanyReviewFailure").build()
  }
}
