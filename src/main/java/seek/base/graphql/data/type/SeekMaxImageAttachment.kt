/*
 * Declares SeekMaxImageAttachment as a GraphQL object type that implements the SeekMaxAttachment
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxImageAttachment {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxImageAttachment").interfaces(listOf(SeekMaxAttachment.type)).build()
  }
}
