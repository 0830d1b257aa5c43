/*
 * Declares the GraphQL object type "SeekMaxModuleProgressFailure", the failure member of the
 * progress payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleProgressFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleProgressFailure").build()
  }
}
