/*
 * Holds the union type whose only members are the reply success and failure types; the error types
 * are not members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class ReportSeekMaxReplyPayload {
    companion object {
        val type: UnionType = UnionType("ReportSeekMaxReplyPayload",
        *arrayOf(
        ReportSeekMaxReplySuccess.type,
        ReportSeekMaxReplyFailure.type
        )
        )
    }
}
