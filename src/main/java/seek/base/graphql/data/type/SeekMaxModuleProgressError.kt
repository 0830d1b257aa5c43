/*
 * Declares the GraphQL interface type "SeekMaxModuleProgressError", built with its name alone and
 * no parent interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SeekMaxModuleProgressError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SeekMaxModuleProgressError").build()
  }
}
