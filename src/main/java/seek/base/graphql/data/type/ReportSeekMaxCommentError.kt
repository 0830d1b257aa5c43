/*
 * Holds the interface type that each comment-report error object type here lists among its
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class ReportSeekMaxCommentError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ReportSeekMaxCommentError")
        .build()
    }
}
