/*
 * Exposes the SeekMaxCommentEdge GraphQL object type descriptor, built with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCommentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCommentEdge").build()
  }
}
