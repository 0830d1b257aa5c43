/*
 * Exposes a shared GraphQL object type descriptor named ExactCommentSocialData, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ExactCommentSocialData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExactCommentSocialData").build()
  }
}
