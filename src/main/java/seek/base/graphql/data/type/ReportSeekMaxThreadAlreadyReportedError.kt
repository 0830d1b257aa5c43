/*
 * Holds the schema object type for this error, declared as implementing ReportSeekMaxThreadError,
 * whose type it reads when initialized.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxThreadAlreadyReportedError {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxThreadAlreadyReportedError")
        .interfaces(
            listOf(
            ReportSeekMaxThreadError.type
            )
        )
        .build()
    }
}
