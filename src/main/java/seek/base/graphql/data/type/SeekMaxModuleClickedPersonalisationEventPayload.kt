/*
 * Declares the clicked-personalisation-event payload as a GraphQL union whose possible types are
 * exactly the Success and Failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SeekMaxModuleClickedPersonalisationEventPayload {
  companion object {
    val type: UnionType =
        UnionType("SeekMaxModuleClickedPersonalisationEventPayload",
        SeekMaxModuleClickedPersonalisationEventSuccess.type,
        SeekMaxModuleClickedPersonalisationEventFailure.type)
  }
}
