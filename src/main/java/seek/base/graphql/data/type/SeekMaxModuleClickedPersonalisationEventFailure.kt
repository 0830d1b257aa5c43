/*
 * Declares the GraphQL object type "SeekMaxModuleClickedPersonalisationEventFailure", one of the
 * two members of the clicked-event payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleClickedPersonalisationEventFailure {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SeekMaxModuleClickedPersonalisationEventFailure").build()
  }
}
