/*
 * Holds the interface type that each reply-report error object type here lists among its
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class ReportSeekMaxReplyError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ReportSeekMaxReplyError")
        .build()
    }
}
