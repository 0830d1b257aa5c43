/*
 * Holds the schema object type for this error, declared as implementing ReportSeekMaxReplyError,
 * whose type it reads when initialized.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxReplyPrivilegeError {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxReplyPrivilegeError")
        .interfaces(
            listOf(
            ReportSeekMaxReplyError.type
            )
        )
        .build()
    }
}
