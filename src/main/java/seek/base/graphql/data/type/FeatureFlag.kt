/*
 * Holds the GraphQL object type descriptor named FeatureFlag, built once in the companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 *  Feature Flag type.
 */
class FeatureFlag {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureFlag").build()
  }
}
