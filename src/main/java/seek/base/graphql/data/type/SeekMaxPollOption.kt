/*
 * Declares the GraphQL object type "SeekMaxPollOption" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxPollOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxPollOption").build()
  }
}
