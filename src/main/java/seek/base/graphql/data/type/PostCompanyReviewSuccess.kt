/*
 * Declares the PostCompanyReviewSuccess object type, a member of the PostCompanyReviewPayload
 * union, and a Data marker for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostCompanyReviewSuccess {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("PostCompanyReviewSuccess").build()
  }
}
