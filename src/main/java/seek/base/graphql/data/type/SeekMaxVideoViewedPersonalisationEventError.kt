package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SeekMaxVideoViewedPersonalisationEventError {
    companion object {
        /**
         * Uses g0_2 like the other Error types; absent from the personalisation payload.
         */
        val type: g0_2 = g0_2.a_2("SeekMaxVideoViewedPersonalisationEventError").a()
    }
}
