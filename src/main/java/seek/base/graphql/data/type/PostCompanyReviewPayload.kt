/*
 * Declares the PostCompanyReviewPayload union type over the success and failure object types, plus
 * a Data marker for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class PostCompanyReviewPayload {
  interface Data: Fragment.Data

  companion object {
    /**
     * No initialiser here, so the init block must assign it before any read.
     */
    val type: UnionType

    init {
      // Member types are initialised before the union type itself
      PostCompanyReviewSuccess.type
      PostCompanyReviewFailure.type
      type = UnionType("PostCompanyReviewPayload", PostCompanyReviewSuccess.type, PostCompanyReviewFailure.type)
    }
  }
}
