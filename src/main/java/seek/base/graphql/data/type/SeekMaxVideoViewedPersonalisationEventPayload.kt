package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SeekMaxVideoViewedPersonalisationEventPayload {
    companion object {
        /**
         * Two members only, Success then Failure; the Error type built with g0_2 is not included.
         */
        val type: s0_2 = s0_2(
            "SeekMaxVideoViewedPersonalisationEventPayload",
            arrayOf(
                SeekMaxVideoViewedPersonalisationEventSuccess.type,
                SeekMaxVideoViewedPersonalisationEventFailure.type,
            ),
        )
    }
}
