/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxUnreadThreadsCountResponse
 * schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxUnreadThreadsCountResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxUnreadThreadsCountResponse").build()
  }
}
