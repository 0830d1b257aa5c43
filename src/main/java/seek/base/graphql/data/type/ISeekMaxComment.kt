/*
 * Exposes a shared GraphQL interface type descriptor named ISeekMaxComment, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A SeekMax comment
 */
class ISeekMaxComment {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxComment").build()
  }
}
