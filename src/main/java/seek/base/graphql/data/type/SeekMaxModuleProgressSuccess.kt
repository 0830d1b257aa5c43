/*
 * Declares the GraphQL object type "SeekMaxModuleProgressSuccess", the success member of the
 * progress payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleProgressSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleProgressSuccess").build()
  }
}
