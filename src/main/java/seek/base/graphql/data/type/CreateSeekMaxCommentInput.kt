/*
 * Input object for creating a comment. Apollo leaves zone out of the request unless it is set.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CreateSeekMaxCommentInput(
    val zone: Optional<Any?> = Optional.Absent,
    val threadId: String,
    val content: String
)
