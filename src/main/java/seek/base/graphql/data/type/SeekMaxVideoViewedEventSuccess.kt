package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SeekMaxVideoViewedEventSuccess {
    companion object {
        /**
         * Built before the payload type whenever the payload companion is first read.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxVideoViewedEventSuccess").a()
    }
}
