/*
 * Carries input for reporting a comment; zone defaults to Absent, so it is left unsent unless set.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class ReportSeekMaxCommentInput(
    val zone: Optional<Any?> = Optional.Absent,
    val id: kotlin.String,
    val reason: kotlin.String
)
