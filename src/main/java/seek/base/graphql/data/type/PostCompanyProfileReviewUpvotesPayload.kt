/*
 * Declares the schema object type returned for review upvotes. Its Data interface marks fragment
 * models that select fields from this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostCompanyProfileReviewUpvotesPayload {
  companion object {
    val type = ObjectType.Builder("PostCompanyProfileReviewUpvotesPayload").build()}

  /**
   * Marker interface with no members beyond Fragment.Data.
   */
  interface Data: Fragment.Data
}
