package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Error object returned when the person requesting the report is banned
 */
class ReportSeekMaxThreadUserIsBannedError {
    companion object {
        /**
         * Links to ReportSeekMaxThreadError.type in the same way as the privilege error.
         */
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxThreadUserIsBannedError")
                .interfaces(listOf(ReportSeekMaxThreadError.type)).build()
    }
}
