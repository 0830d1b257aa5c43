package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SeekMaxVideoViewedPersonalisationEventSuccess {
    companion object {
        /**
         * First entry of the personalisation payload's member array.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxVideoViewedPersonalisationEventSuccess").a()
    }
}
