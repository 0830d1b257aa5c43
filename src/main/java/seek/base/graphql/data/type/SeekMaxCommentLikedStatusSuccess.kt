/*
 * Holds the SeekMaxCommentLikedStatusSuccess GraphQL object type descriptor, built without any
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCommentLikedStatusSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCommentLikedStatusSuccess").build()
  }
}
