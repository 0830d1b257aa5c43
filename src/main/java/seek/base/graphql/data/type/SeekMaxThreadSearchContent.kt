/*
 * Builds the SeekMaxThreadSearchContent object type descriptor and registers it as implementing
 * the ISeekMaxSearchContent interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxThreadSearchContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxThreadSearchContent").interfaces(listOf(ISeekMaxSearchContent.type)).build()
  }
}
