package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SeekMaxVideoViewedEventFailure {
    companion object {
        /**
         * Second member of SeekMaxVideoViewedEventPayload, after the Success type.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxVideoViewedEventFailure").a()
    }
}
