package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SeekMaxVideoViewedPersonalisationEventFailure {
    companion object {
        /**
         * Paired with the Success type inside SeekMaxVideoViewedPersonalisationEventPayload.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxVideoViewedPersonalisationEventFailure").a()
    }
}
