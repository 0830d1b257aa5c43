package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SeekMaxVideoViewedEventError {
    companion object {
        /**
         * Built with InterfaceType, not ObjectType, and not listed in the payload's array.
         */
        val type: InterfaceType = InterfaceType.Builder("SeekMaxVideoViewedEventError").build()
    }
}
