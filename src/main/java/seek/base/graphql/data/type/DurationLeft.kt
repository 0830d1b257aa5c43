/*
 * Exposes a shared GraphQL object type descriptor named DurationLeft, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DurationLeft {
  companion object {
    val type: ObjectType = ObjectType.Builder("DurationLeft").build()
  }
}
