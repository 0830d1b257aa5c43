/*
 * Declares the GraphQL object type "SeekMaxModuleConnectionResults" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxModuleConnectionResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleConnectionResults").build()
  }
}
