/*
 * Provides the GraphQL object type descriptor for SeekMaxCommentConnectionResults, built in its
 * companion without interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection result of comments
 */
class SeekMaxCommentConnectionResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxCommentConnectionResults").build()
  }
}
