/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxThread, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A SeekMax thread
 */
class ISeekMaxThread {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxThread").build()
  }
}
