/*
 * Declares the GraphQL object type "SeekMaxModuleSearchContent" and records that it implements the
 * ISeekMaxSearchContent interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleSearchContent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SeekMaxModuleSearchContent").interfaces(listOf(ISeekMaxSearchContent.type)).build()
  }
}
