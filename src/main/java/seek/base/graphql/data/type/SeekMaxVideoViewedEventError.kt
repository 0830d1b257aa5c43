package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SeekMaxVideoViewedEventError {
    companion object {
        /**
         * Built with g0_2, not l0_2, and not listed in the payload's array.
         */
        val type: g0_2 = g0_2.a_2("SeekMaxVideoViewedEventError").a()
    }
}
