/*
 * Declares the GraphQL object type "SeekMaxModuleClickedPersonalisationEventSuccess", the success
 * member of the clicked-event payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleClickedPersonalisationEventSuccess {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SeekMaxModuleClickedPersonalisationEventSuccess").build()
  }
}
