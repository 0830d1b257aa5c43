package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Error object returned when the person requesting the report is banned
 */
class ReportSeekMaxThreadUserIsBannedError {
    companion object {
        /**
         * Links to ReportSeekMaxThreadError.type in the same way as the privilege error.
         */
        val type: l0_2 = l0_2.a_2("ReportSeekMaxThreadUserIsBannedError")
                .b(listOf(ReportSeekMaxThreadError.type)).a()
    }
}
