/*
 * Holds the interface type that the thread-report error object type here lists among its
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class ReportSeekMaxThreadError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ReportSeekMaxThreadError")
        .build()
    }
}
