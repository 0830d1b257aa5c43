package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SeekMaxVideoViewedEventPayload {
    companion object {
        /**
         * Reading this initialises the Success and Failure companions first; order is Success,
         * Failure.
         */
        val type: s0_2 = s0_2(
            "SeekMaxVideoViewedEventPayload",
            arrayOf(
                SeekMaxVideoViewedEventSuccess.type,
                SeekMaxVideoViewedEventFailure.type,
            ),
        )
    }
}
