/*
 * Exposes an Apollo interface type descriptor for SeekMaxThreadPollStatusError, built from its
 * name alone.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SeekMaxThreadPollStatusError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SeekMaxThreadPollStatusError").build()
  }
}
