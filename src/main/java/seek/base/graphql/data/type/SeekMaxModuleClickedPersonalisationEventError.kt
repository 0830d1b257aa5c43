/*
 * Declares the GraphQL interface type "SeekMaxModuleClickedPersonalisationEventError", built with
 * its name alone and no parent interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SeekMaxModuleClickedPersonalisationEventError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SeekMaxModuleClickedPersonalisationEventError").build()
  }
}
