/*
 * Exposes a shared GraphQL object type descriptor named ExactModuleSocialData, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ExactModuleSocialData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExactModuleSocialData").build()
  }
}
