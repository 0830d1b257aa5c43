/*
 * Declares the GraphQL object type "SeekMaxModuleMetaData" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleMetaData").build()
  }
}
