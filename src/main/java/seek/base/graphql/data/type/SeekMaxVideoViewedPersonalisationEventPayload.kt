package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SeekMaxVideoViewedPersonalisationEventPayload {
    companion object {
        /**
         * Two members only, Success then Failure; the Error type built with InterfaceType is not included.
         */
        val type: UnionType = UnionType(
            "SeekMaxVideoViewedPersonalisationEventPayload",
            *arrayOf(
                SeekMaxVideoViewedPersonalisationEventSuccess.type,
                SeekMaxVideoViewedPersonalisationEventFailure.type,
            ),
        )
    }
}
