/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThreadPollStatusFailure schema
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadPollStatusFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadPollStatusFailure").build()
  }
}
