package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Success object returned when the mutation was successful
 */
class ReportSeekMaxThreadSuccess {
    companion object {
        /**
         * Built from its name alone, with no linked types, unlike the two report error types.
         */
        val type: l0_2 = l0_2.a_2("ReportSeekMaxThreadSuccess").a()
    }
}
