/*
 * Declares the GraphQL object type "SeekMaxModule" as a name-only Apollo schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxModule {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModule").build()
  }
}
