package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SeekMaxVideoViewedPersonalisationEventError {
    companion object {
        /**
         * Uses InterfaceType like the other Error types; absent from the personalisation payload.
         */
        val type: InterfaceType = InterfaceType.Builder("SeekMaxVideoViewedPersonalisationEventError").build()
    }
}
