package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SetSeekMaxNotificationAsReadStatusError {
    companion object {
        /**
         * Uses InterfaceType; the payload's members are the PayloadSuccess and PayloadFailure types
         * instead.
         */
        val type: InterfaceType = InterfaceType.Builder("SetSeekMaxNotificationAsReadStatusError").build()
    }
}
