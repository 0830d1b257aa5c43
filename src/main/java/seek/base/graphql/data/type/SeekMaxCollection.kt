/*
 * Exposes the SeekMaxCollection GraphQL object type descriptor, built with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCollection").build()
  }
}
