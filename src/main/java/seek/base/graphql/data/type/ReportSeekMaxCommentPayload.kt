/*
 * Holds the union type whose only members are the success and failure object types; the error
 * object types are not among them.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class ReportSeekMaxCommentPayload {
    companion object {
        val type: UnionType = UnionType("ReportSeekMaxCommentPayload",
        *arrayOf(
        ReportSeekMaxCommentSuccess.type,
        ReportSeekMaxCommentFailure.type
        )
        )
    }
}
