/*
 * Declares SeekMaxCommentV2 as a GraphQL object type implementing the ISeekMaxComment interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCommentV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCommentV2").interfaces(listOf(ISeekMaxComment.type)).build()
  }
}
