package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SetSeekMaxNotificationAsReadStatusError {
    companion object {
        /**
         * Uses g0_2; the payload's members are the PayloadSuccess and PayloadFailure types
         * instead.
         */
        val type: g0_2 = g0_2.a_2("SetSeekMaxNotificationAsReadStatusError").a()
    }
}
