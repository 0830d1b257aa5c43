/*
 * Declares the GraphQL object type "SeekMaxPageInfo" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxPageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxPageInfo").build()
  }
}
