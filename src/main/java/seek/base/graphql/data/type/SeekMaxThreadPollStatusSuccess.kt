/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxThreadPollStatusSuccess schema
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadPollStatusSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadPollStatusSuccess").build()
  }
}
