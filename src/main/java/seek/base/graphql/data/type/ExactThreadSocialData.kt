/*
 * Exposes a shared GraphQL object type descriptor named ExactThreadSocialData, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ExactThreadSocialData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExactThreadSocialData").build()
  }
}
