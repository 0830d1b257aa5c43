/*
 * Declares the GraphQL object type "SeekMaxPoll" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxPoll {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxPoll").build()
  }
}
