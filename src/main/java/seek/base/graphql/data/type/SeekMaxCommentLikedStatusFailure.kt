/*
 * Holds the SeekMaxCommentLikedStatusFailure GraphQL object type descriptor, built without any
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCommentLikedStatusFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCommentLikedStatusFailure").build()
  }
}
