/*
 * Builds the SeekMaxThreadV2 object type descriptor, registered as implementing the ISeekMaxThread
 * interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadV2").interfaces(listOf(ISeekMaxThread.type)).build()
  }
}
