/*
 * Holds the schema object type for this error, declared as implementing ReportSeekMaxCommentError,
 * whose type it reads when initialized.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxCommentAlreadyReportedError {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxCommentAlreadyReportedError")
        .interfaces(
            listOf(
            ReportSeekMaxCommentError.type
            )
        )
        .build()
    }
}
